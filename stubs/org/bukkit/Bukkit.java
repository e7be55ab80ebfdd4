package org.bukkit;

import java.util.List;

import org.bukkit.plugin.PluginManager;

// Stand-in for the server API's access to the server.
public class Bukkit {

	private static Server server;

	public static Server getServer() {
		return server;
	}

	public static void setServer(Server server) {
		Bukkit.server = server;
	}

	public static PluginManager getPluginManager() {
		return server.getPluginManager();
	}

	public static List<World> getWorlds() {
		return server.getWorlds();
	}
}
