package org.bukkit.plugin;

// Stand-in for the server API's plug-in type.
public interface Plugin {

	void onEnable();

	void onDisable();
}
