// Stand-in for a PermissionsEx group or user.
package ru.tehkode.permissions;

/**
 * Suffix is kept in memory and never saved.
 */
public class PermissionEntity {

	private final String name;
	private String suffix = "";

	public PermissionEntity(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public String getSuffix() {
		return suffix;
	}

	public void setSuffix(String suffix) {
		this.suffix = suffix;
	}
}
