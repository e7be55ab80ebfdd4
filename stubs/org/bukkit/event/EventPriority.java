package org.bukkit.event;

// Stand-in for the server API's handler priorities.
public enum EventPriority {
	LOWEST, LOW, NORMAL, HIGH, HIGHEST, MONITOR
}
