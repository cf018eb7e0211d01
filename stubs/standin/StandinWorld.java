// Stand-in for a Minecraft world: its blocks by block position, and the items dropped at each place.
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

public class StandinWorld implements World {
	private final Map<String, Block> blocks = new HashMap<>();
	private final Map<String, List<Item>> dropped = new HashMap<>();

	public Block getBlockAt(Location location) {
		return blocks.computeIfAbsent(location.toString(), place -> new StandinBlock(this, location));
	}

	/**
	 * Bukkit spawns an item entity; this stub only records the stack by block position.
	 */
	public Item dropItem(Location location, ItemStack stack) {
		Item item = () -> stack;
		droppedAt(location).add(item);
		return item;
	}

	public List<Item> droppedAt(Location location) {
		return dropped.computeIfAbsent(location.toString(), place -> new ArrayList<>());
	}
}
