/*
 * Replaces normal chat for players in configured worlds. The event is cancelled, and the message
 * is sent instead to every player in the sender's world and in each linked world found on the
 * server. Each copy carries the sender's PermissionsEx group prefixes and suffixes. Chat from a
 * world with no entry in the list passes through unchanged.
 */
package de.bravotia.WorldChat;

import java.util.ArrayList;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

import ru.tehkode.permissions.PermissionGroup;
import ru.tehkode.permissions.PermissionUser;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public class onChat implements Listener {
	
	private ArrayList<World> worlds;
	
	public onChat(ArrayList<World> worldList, JavaPlugin pl) { 
		this.worlds = worldList;
		Bukkit.getPluginManager().registerEvents(this, pl);
	}
	
	/**
	 * At LOWEST priority this handler runs before other listeners, so they see the event already
	 * cancelled.
	 */
	@EventHandler(priority = EventPriority.LOWEST)
	public void OnChat(AsyncPlayerChatEvent e)
	{
		
		for(World w : worlds){
			
			if( w.name.equals( e.getPlayer().getWorld().getName() ) ){
				
				// The sender's own world always receives the message, even if it is not listed in
				// linkedWorlds.
				sendMessageToPlayersInWorld(e.getMessage(), e.getPlayer(), e.getPlayer().getWorld());
				
				for( String worldName : w.linkedWorlds){
					
					org.bukkit.World world = getWorld( worldName );
					// Linked names with no matching world on the server are skipped.
					if(world != null){
						sendMessageToPlayersInWorld(e.getMessage(), e.getPlayer(), world );
					}
				}
				e.setCancelled( true );
			}
		}
	}
	
	private void sendMessageToPlayersInWorld( String message, Player p, org.bukkit.World w){
		for(Player pl : w.getPlayers()){
			// Ampersand colour codes in the prefix, suffix and message all become real colour
			// codes. WHITE is placed just before the message, so the message shows white unless it
			// contains its own codes.
			pl.sendMessage( ChatColor.translateAlternateColorCodes('&',
							getPrefix(p) + p.getDisplayName() + getSuffix(p) + ": " + ChatColor.WHITE + message) );
		}
		
	}
	
	private org.bukkit.World getWorld(String name) {
		for(org.bukkit.World w : Bukkit.getWorlds()){
			if(  w.getName().equals(name) )
				return w;
		}
		return null;
	}
	
	private String getPrefix(Player p){
		PermissionUser user = PermissionsEx.getPermissionManager().getUser(p);
		String Prefix = "";
		// Prefixes from all of the user's groups are joined in group order, so "&c[A]" and "[B]"
		// give "&c[A][B]". Null or empty prefixes add nothing.
		for(PermissionGroup group : user.getGroups()){
			String groupPrefix = group.getPrefix();
			if(groupPrefix != null && !groupPrefix.isEmpty()){
				Prefix += groupPrefix;
			}
		}
		return Prefix;
	}
	private String getSuffix(Player p){
		PermissionUser user = PermissionsEx.getPermissionManager().getUser(p);
		String Suffix = "";
		for(PermissionGroup group : user.getGroups()){
			String groupSuffix = group.getSuffix();
			if(groupSuffix != null && !groupSuffix.isEmpty()){
				Suffix += groupSuffix;
			}
		}
		return Suffix;
	}

}
