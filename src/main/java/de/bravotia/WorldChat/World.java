/*
 * Holds one configured world name and the names of worlds whose chat it shares.
 */
package de.bravotia.WorldChat;

import java.util.List;

public class World {

	public String name;
	public List<String> linkedWorlds;
	
	public World(String name, List<String> linkedWorlds) {
		this.name = name;
		this.linkedWorlds = linkedWorlds;
	}
}
