package dalnozo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.bukkit.entity.CreatureType.*;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.material.SpawnEgg;
import org.junit.Before;
import org.junit.Test;

import ru.tehkode.permissions.bukkit.PermissionsEx;
import standin.StandinPlayer;
import standin.StandinServer;
import standin.StandinWorld;

public class EggindahboxTest {
	private final StandinServer server = new StandinServer();
	private final StandinWorld world = new StandinWorld();
	private final StandinPlayer admin = new StandinPlayer("admin");
	/**
	 * Next x coordinate for block(); each call raises it by one, so no two blocks or drop lists in
	 * a test share a place.
	 */
	private int places;

	@Before
	public void start() throws Exception {
		server.enablePlugin();
		PermissionsEx.getUser(admin).addPermission("eggindabox.mine");
	}

	private Block block(int type) {
		Block block = world.getBlockAt(new Location(world, places++, 64, 0));
		block.setTypeId(type);
		return block;
	}

	/**
	 * Makes a spawner of the given mob, fires a break with the given cancel flag, and returns the
	 * items dropped at the spawner's place, which is empty if nothing dropped.
	 */
	private List<Item> breakSpawner(CreatureType type, StandinPlayer player, boolean cancelled) {
		Block spawner = block(52);
		((CreatureSpawner) spawner.getState()).setCreatureType(type);
		BlockBreakEvent event = new BlockBreakEvent(spawner, player);
		event.setCancelled(cancelled);
		server.callEvent(event);
		return world.droppedAt(spawner.getLocation());
	}

	private void click(Action action, Block block, ItemStack item) {
		admin.setItemInHand(item);
		server.callEvent(new PlayerInteractEvent(admin, action, item, block));
	}

	@Test
	public void brokenSpawnerDropsEggOfItsMob() {
		// The SpawnEgg's EntityType and the CreatureType are separate enums, so they are compared
		// by constant name.
		for (CreatureType type : new CreatureType[] { PIG, ZOMBIE, CAVE_SPIDER, BLAZE, SKELETON, SPIDER }) {
			List<Item> drops = breakSpawner(type, admin, false);
			assertEquals(1, drops.size());
			assertEquals(type.name(), ((SpawnEgg) drops.get(0).getItemStack().getData()).getSpawnedType().name());
		}
	}

	@Test
	public void nothingDropsWithoutGrantSpawnerOrListedMob() {
		// Each case removes one condition: a guest without the eggindabox.mine grant, CREEPER as a
		// mob with no expected egg, and a cancelled break.
		assertTrue(breakSpawner(BLAZE, new StandinPlayer("guest"), false).isEmpty());
		assertTrue(breakSpawner(CREEPER, admin, false).isEmpty());
		assertTrue(breakSpawner(BLAZE, admin, true).isEmpty());
		// Stone (1) is not a spawner, so breaking it must drop nothing either.
		Block stone = block(1);
		server.callEvent(new BlockBreakEvent(stone, admin));
		assertTrue(world.droppedAt(stone.getLocation()).isEmpty());
	}

	@Test
	public void leftClickOnTorchWithEggMakesSpawnerOfItsMob() {
		// The byte counts from 0 to 127, and data++ then wraps to -128, which ends the loop; so
		// every non-negative data value is tried, and values with no EntityType are skipped.
		for (byte data = 0; data >= 0; data++) {
			EntityType type = EntityType.fromId(data);
			if (type != null) {
				Block torch = block(76);
				click(Action.LEFT_CLICK_BLOCK, torch, new ItemStack(383, 1, (short) 0, data));
				assertEquals(52, torch.getTypeId());
				assertEquals(type.name(), ((CreatureSpawner) torch.getState()).getCreatureType().name());
				// A single egg is used up, which leaves the hand empty.
				assertNull(admin.getItemInHand());
			}
		}
		// Data 90 is PIG; with a stack of three, one egg is used and two remain.
		click(Action.LEFT_CLICK_BLOCK, block(76), new ItemStack(383, 3, (short) 0, (byte) 90));
		assertEquals(2, admin.getItemInHand().getAmount());
	}

	@Test
	public void otherClicksLeaveBlockAndHandAsTheyWere() {
		ItemStack egg = new ItemStack(383, 1, (short) 0, (byte) 90);
		Block torch = block(76);
		// A right click must change nothing, even on a torch and with an egg.
		click(Action.RIGHT_CLICK_BLOCK, torch, egg);
		assertEquals(76, torch.getTypeId());
		assertSame(egg, admin.getItemInHand());
		Block stone = block(1);
		// A left click with an egg on a block that is not a torch also does nothing.
		click(Action.LEFT_CLICK_BLOCK, stone, egg);
		assertEquals(1, stone.getTypeId());
		assertSame(egg, admin.getItemInHand());
		// An empty hand on a torch must neither convert it nor throw.
		click(Action.LEFT_CLICK_BLOCK, torch, null);
		assertEquals(76, torch.getTypeId());
	}
}
