// Stand-in for a Minecraft block: its type, and the creature of its mob spawner (type 52).
package standin;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.entity.CreatureType;

public class StandinBlock implements Block {
	private final World world;
	private final Location location;
	private int type;
	/**
	 * Null until set here, while a new Minecraft spawner starts as a pig.
	 */
	private CreatureType creature;

	StandinBlock(World world, Location location) {
		this.world = world;
		this.location = location;
	}

	public int getTypeId() {
		return type;
	}

	public boolean setTypeId(int type) {
		this.type = type;
		return true;
	}

	public World getWorld() {
		return world;
	}

	public Location getLocation() {
		return location;
	}

	public BlockState getState() {
		if (type != 52) {
			return new BlockState() {
			};
		}
		return new CreatureSpawner() {
			public CreatureType getCreatureType() {
				return creature;
			}

			public void setCreatureType(CreatureType creatureType) {
				creature = creatureType;
			}

			public void setCreatureTypeByName(String creatureType) {
				creature = CreatureType.fromName(creatureType);
			}
		};
	}
}
