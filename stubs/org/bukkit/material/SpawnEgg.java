// Stand-in for the Bukkit API's spawn egg data.
package org.bukkit.material;

import org.bukkit.entity.EntityType;

public class SpawnEgg extends MaterialData {
	public SpawnEgg(byte data) {
		super(data);
	}

	public EntityType getSpawnedType() {
		return EntityType.fromId(getData());
	}
}
