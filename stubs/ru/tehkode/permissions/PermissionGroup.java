package ru.tehkode.permissions;

import org.bukkit.configuration.file.YamlConfiguration;

// Stand-in for the permissions plug-in's group.
public class PermissionGroup {

	private final YamlConfiguration data;
	private final String path;

	public PermissionGroup(YamlConfiguration data, String path) {
		this.data = data;
		this.path = path;
	}

	public String getPrefix() {
		return data.getString(path + "prefix");
	}

	public String getSuffix() {
		return data.getString(path + "suffix");
	}
}
