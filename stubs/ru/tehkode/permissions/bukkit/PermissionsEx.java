// Stand-in for PermissionsEx: groups and users in memory, made when first named; no pex command.
package ru.tehkode.permissions.bukkit;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import ru.tehkode.permissions.PermissionEntity;
import ru.tehkode.permissions.PermissionGroup;

public class PermissionsEx {

	private static final PermissionsEx instance = new PermissionsEx();
	private final Map<String, PermissionGroup> groups = new LinkedHashMap<>();
	private final Map<String, PermissionEntity> users = new HashMap<>();

	public static PermissionsEx getPermissionManager() {
		return instance;
	}

	/**
	 * Returns a plain entity, where PermissionsEx returns a PermissionUser.
	 */
	public static PermissionEntity getUser(String name) {
		return instance.users.computeIfAbsent(name, PermissionEntity::new);
	}

	public PermissionGroup getGroup(String name) {
		return groups.computeIfAbsent(name, PermissionGroup::new);
	}

	public Collection<PermissionGroup> getGroups() {
		return groups.values();
	}
}
