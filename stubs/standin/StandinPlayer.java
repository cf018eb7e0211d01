// Stand-in for a player on the Minecraft server: a name and the item in hand.
package standin;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class StandinPlayer implements Player {
	private final String name;
	private ItemStack hand;

	public StandinPlayer(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public ItemStack getItemInHand() {
		return hand;
	}

	public void setItemInHand(ItemStack item) {
		hand = item;
	}

	public void updateInventory() {
	}
}
