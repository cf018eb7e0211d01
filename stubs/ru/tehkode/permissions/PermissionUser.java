// Stand-in for a PermissionsEx user: has only the permissions granted to it.
package ru.tehkode.permissions;

import java.util.HashSet;
import java.util.Set;

public class PermissionUser {
	private final Set<String> permissions = new HashSet<>();

	public boolean has(String permission) {
		return permissions.contains(permission);
	}

	public void addPermission(String permission) {
		permissions.add(permission);
	}
}
