package org.bukkit.plugin;

import org.bukkit.event.Listener;

// Stand-in for the server API's plugin manager.
public interface PluginManager {

	void registerEvents(Listener listener, Plugin plugin);

	void disablePlugin(Plugin plugin);
}
