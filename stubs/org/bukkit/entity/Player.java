// Stand-in for the Bukkit API's player.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public interface Player {
	String getName();

	ItemStack getItemInHand();

	void setItemInHand(ItemStack item);

	void updateInventory();
}
