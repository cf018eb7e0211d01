// Stand-in for the Bukkit API's item stack: its type, amount and data (383 holds a spawn egg).
package org.bukkit.inventory;

import org.bukkit.material.MaterialData;
import org.bukkit.material.SpawnEgg;

public class ItemStack {
	private final int type;
	private final byte data;
	private int amount;

	public ItemStack(int type, int amount, short damage, Byte data) {
		this.type = type;
		this.amount = amount;
		this.data = data == null ? 0 : data;
	}

	public int getTypeId() {
		return type;
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public MaterialData getData() {
		return type == 383 ? new SpawnEgg(data) : new MaterialData(data);
	}
}
