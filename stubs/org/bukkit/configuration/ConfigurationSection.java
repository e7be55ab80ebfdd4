package org.bukkit.configuration;

import java.util.Set;

// Stand-in for the server API's configuration section.
public interface ConfigurationSection {

	Set<String> getKeys(boolean deep);
}
