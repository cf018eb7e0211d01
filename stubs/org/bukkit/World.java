// Stand-in for the Bukkit API's world (Minecraft server side).
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

public interface World {
	Block getBlockAt(Location location);

	Item dropItem(Location location, ItemStack item);
}
