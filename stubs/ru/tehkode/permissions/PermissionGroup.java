// Stand-in for a PermissionsEx group.
package ru.tehkode.permissions;

public class PermissionGroup extends PermissionEntity {

	public PermissionGroup(String name) {
		super(name);
	}
}
