package org.bukkit.entity;

import org.bukkit.World;

// Stand-in for the server API's online player.
public class Player {

	private final String name;
	private final World world;

	public Player(String name, World world) {
		this.name = name;
		this.world = world;
		world.getPlayers().add(this);
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return name;
	}

	public World getWorld() {
		return world;
	}

	public void sendMessage(String message) {
		System.out.println("to " + name + ": " + message);
	}
}
