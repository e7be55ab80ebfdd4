/*
 * Enabling first makes sure config.yml holds a WorldChat section, then reads each world's link
 * list into config_data, then registers the chat listener with that list. If the section is
 * missing, a default that links world, world_end and world_nether to one another is saved first.
 * If that save fails, the plugin disables itself and returns before loading or registering
 * anything. The logger and the list are created anew on every enable.
 */
package de.bravotia.WorldChat;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

	ArrayList<World> config_data;
	logger log;

	public void onEnable()
	{
		log = new logger(this);
		
		config_data = new ArrayList<World>();
		
		File config_file = new File(this.getDataFolder().getPath(), "config.yml");
		YamlConfiguration config = YamlConfiguration.loadConfiguration(config_file);
		
		// write a default config linking the three standard worlds
		if( !config.contains("WorldChat") )
		{
			// The key is absent here, so getStringList returns an empty list, which the next lines
			// fill.
			List<String> worldLinks = config.getStringList("WorldChat.world");
			worldLinks.add("world_end");
			worldLinks.add("world_nether");
			
			List<String> endLinks = config.getStringList("WorldChat.world_end");
			endLinks.add("world");
			endLinks.add("world_nether");
			
			List<String> netherLinks = config.getStringList("WorldChat.world_nether");
			netherLinks.add("world");
			netherLinks.add("world_end");
			
			config.set("WorldChat.world", worldLinks);
			config.set("WorldChat.world_end", endLinks);
			config.set("WorldChat.world_nether", netherLinks);

			try {
				config.save(config_file);
			} catch (IOException e) {
				log.msgBad("COULD NOT CREATE CONFIG, SHUTTING DOWN!");
				this.getServer().getPluginManager().disablePlugin( this );
				return;
			}
		}
		
		loadYaml();
		new onChat(config_data, this);
		
		log.msgGood("Enabled!");
	
	}

	public void onDisable()
	{
		log.msgBad( "Disabled!");
	}
	
	private void loadYaml(){
		File config_file = new File(this.getDataFolder().getPath(), "config.yml");
		YamlConfiguration config = YamlConfiguration.loadConfiguration(config_file);
		
		// Each key under WorldChat becomes one World, and its link list comes from the string list
		// stored under that key.
		for(String WorldName : config.getConfigurationSection("WorldChat").getKeys(true)){
			config_data.add( new World( WorldName, config.getStringList( "WorldChat." + WorldName ) ) );
		}
	}
}
