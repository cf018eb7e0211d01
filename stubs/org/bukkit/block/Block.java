// Stand-in for the Bukkit API's block.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.World;

public interface Block {
	int getTypeId();

	boolean setTypeId(int type);

	World getWorld();

	BlockState getState();

	Location getLocation();
}
