package ru.tehkode.permissions;

import java.io.File;
import java.util.List;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

// Stand-in for the permissions plug-in's user lookup.
public class PermissionManager {

	public PermissionUser getUser(Player player) {
		YamlConfiguration data = YamlConfiguration.loadConfiguration(new File("plugins/PermissionsEx/permissions.yml"));
		List<String> names = data.getStringList("users." + player.getName() + ".groups");
		PermissionGroup[] groups = new PermissionGroup[names.size()];
		for (int i = 0; i < groups.length; i++)
			groups[i] = new PermissionGroup(data.getString("groups." + names.get(i) + ".prefix"),
					data.getString("groups." + names.get(i) + ".suffix"));
		return new PermissionUser(groups);
	}
}
