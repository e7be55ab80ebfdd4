package org.bukkit;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

// Stand-in for the game server; main is the start.
public class Server {

	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, World> worlds = new LinkedHashMap<String, World>();
	private final Map<String, Player> players = new LinkedHashMap<String, Player>();

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		for (String arg : args)
			server.addPlayer(arg.split("@")[0], arg.split("@")[1]);
		JavaPlugin plugin = (JavaPlugin) Class.forName(description("main")).newInstance();
		Bukkit.setServer(server);
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] line = in.nextLine().split(" ", 2);
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(server.getPlayer(line[0]), line[1]);
			server.pluginManager.callEvent(event);
			if (!event.isCancelled())
				for (Player p : server.players.values())
					p.sendMessage("<" + event.getPlayer().getDisplayName() + "> " + line[1]);
		}
		server.pluginManager.disablePlugin(plugin);
	}

	public static String description(String key) {
		return YamlConfiguration.loadConfiguration(new InputStreamReader(Server.class.getResourceAsStream("/plugin.yml"))).getString(key);
	}

	public Player addPlayer(String name, String world) {
		Player player = new Player(name, worlds.computeIfAbsent(world, World::new));
		players.put(name, player);
		return player;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public ConsoleCommandSender getConsoleSender() {
		return new ConsoleCommandSender();
	}

	public Player getPlayer(String name) {
		return players.get(name);
	}

	public List<World> getWorlds() {
		return new ArrayList<World>(worlds.values());
	}
}
