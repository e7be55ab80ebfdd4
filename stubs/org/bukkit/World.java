package org.bukkit;

import java.util.List;

import org.bukkit.entity.Player;

// Stand-in for the server API's world.
public interface World {

	String getName();

	List<Player> getPlayers();
}
