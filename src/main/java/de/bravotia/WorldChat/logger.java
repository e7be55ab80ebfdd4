/*
 * Sends messages tagged with the plugin name to the server console and to every online player
 * whose name was registered with it. Output goes through send, which writes to each registered
 * player first and then to the console. msgBad and msgGood print a coloured line between two blank
 * lines.
 */
package de.bravotia.WorldChat;

import java.util.ArrayList;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class logger  {
	
	private JavaPlugin plugin;
	/**
	 * Names are stored rather than Player objects. addPlayer does not check for duplicates, and
	 * remPlayer removes only the first matching entry.
	 */
	private ArrayList<String> players = new ArrayList<String>();
	
	public logger(JavaPlugin plugin) {
		this.plugin = plugin;
	}
	
	public logger(JavaPlugin plugin, Player player) {
		this.plugin = plugin;
		addPlayer(player);
	}
	
	public logger addPlayer(Player player) {
		this.getPlayers().add(player.getName());
		return this;
	}
	
	public ArrayList<String> getPlayers() {
		return players;
	}
	
	public logger remPlayer(Player player) {
		this.getPlayers().remove(player.getName());
		return this;
	}

	public boolean isPlayer(Player player) {
		for(String p : players)
			if(player.getName().equals(p))
				return true;
		return false;
	}
	
	public void msg(String message) {
		msg(message, "");
	}
	
	/**
	 * The prefix goes before the bracketed plugin name, so a colour code in it tints the whole
	 * line, for example red followed by "[Name] text".
	 */
	public void msg(String message, String prefix) {
		if (message != "" && message != " ") {
			send(prefix + "[" + plugin.getName() + "] " + message);
		} else {
			send(" ");
		}
	}
	
	public void msgBad(String message) {
		msg("");
		msg(message, ChatColor.RED.toString() );
		msg( "");
	}

	public void msgGood(String message) {
		msg("");
		msg(message, ChatColor.GREEN.toString() );
		msg( "");
	}

	private void send(String message) {
		sendClient(message);
		sendConsole(message);
	}
	
	private void sendClient(String message) {
		 
		if (!this.players.isEmpty()) {
			for (String name : this.players) {
				// Each stored name is looked up on the server again every time a message is sent.
				this.plugin.getServer().getPlayer(name).sendMessage(message);
			}
		}
		
	}

	private void sendConsole(String message) {
		ConsoleCommandSender console = this.plugin.getServer().getConsoleSender();
		console.sendMessage(message);
	}

	/**
	 * Unlike msg, this adds no space after the bracket and skips the registered players.
	 */
	public void msgCon(String message) {
		sendConsole("[" + this.plugin.getName() + "]" + message);
	}

}
