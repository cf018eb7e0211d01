// Stand-in for the Bukkit API's mob spawner state.
package org.bukkit.block;

import org.bukkit.entity.CreatureType;

public interface CreatureSpawner extends BlockState {
	CreatureType getCreatureType();

	void setCreatureType(CreatureType creatureType);

	void setCreatureTypeByName(String creatureType);
}
