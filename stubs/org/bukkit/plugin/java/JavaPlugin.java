package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

// Stand-in for the server API's base class of a plug-in.
public abstract class JavaPlugin implements Plugin {

	public String getName() {
		return Server.description("name");
	}

	public File getDataFolder() {
		return new File("plugins", getName());
	}

	public Server getServer() {
		return Bukkit.getServer();
	}
}
