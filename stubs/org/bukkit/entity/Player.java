package org.bukkit.entity;

import org.bukkit.World;

// Stand-in for the server API's online player.
public interface Player {

	String getName();

	World getWorld();

	default String getDisplayName() {
		return getName();
	}

	default void sendMessage(String message) {
		System.out.println("to " + getName() + ": " + message);
	}
}
