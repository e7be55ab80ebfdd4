package org.bukkit.event;

// Stand-in for the server API's event listener type.
public interface Listener {
}
