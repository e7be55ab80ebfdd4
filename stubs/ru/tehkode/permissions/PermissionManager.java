package ru.tehkode.permissions;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

// Stand-in for the permissions plug-in's user lookup.
public class PermissionManager {

	public PermissionUser getUser(Player player) {
		// Rereads permissions.yml on each call, unlike PermissionsEx, which keeps its data in
		// memory.
		YamlConfiguration data = YamlConfiguration.loadConfiguration(new File("plugins/PermissionsEx/permissions.yml"));
		return new PermissionUser(data.getStringList("users." + player.getName() + ".groups").stream()
				.map(name -> new PermissionGroup(data.getString("groups." + name + ".prefix"), data.getString("groups." + name + ".suffix")))
				.toArray(PermissionGroup[]::new));
	}
}
