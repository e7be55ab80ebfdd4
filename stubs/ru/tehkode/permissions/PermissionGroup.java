/*
 * Returns the prefix and suffix passed to the constructor, unchanged.
 */
package ru.tehkode.permissions;

// Stand-in for the permissions plug-in's group.
public class PermissionGroup {

	private String prefix;
	private String suffix;

	public PermissionGroup(String prefix, String suffix) {
		this.prefix = prefix;
		this.suffix = suffix;
	}

	public String getPrefix() {
		return prefix;
	}

	public String getSuffix() {
		return suffix;
	}
}
