/*
 * Turns a clicked block into a creature spawner when a player left-clicks it while holding a spawn
 * egg, then takes one egg from the held stack. The single handler filters the event by action,
 * clicked block id and held item id. It reads the mob type from the egg's item data and walks an
 * if/else chain of 18 entity types, where each branch repeats the same steps with only the
 * creature type changed. The helper oneEggLess does the stack bookkeeping shared by every branch.
 * An egg whose type is not in the chain matches no branch, so the block and the stack stay as they
 * were.
 */
package dalnozo;

import org.bukkit.block.Block;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.material.SpawnEgg;

/**
 * Bukkit only calls the EventHandler method below once an instance of this class is registered as
 * a listener.
 */
public class Eggindahboxplayerlistener implements Listener {
	@EventHandler
    public void onPlayerInteract(PlayerInteractEvent event) {
		// Only LEFT_CLICK_BLOCK is handled here; right clicks and clicks in the air pass through
		// this method with nothing changed.
		Action a = event.getAction();
		if(a == Action.LEFT_CLICK_BLOCK){ //Left click block
			ItemStack item = event.getItem();
			// The null check on item comes before item.getTypeId(), so an empty hand ends the test
			// instead of throwing.
			if(event.getClickedBlock().getTypeId()==76 && item != null && item.getTypeId()==383){ //Got an eggstick.jpg and clicked a redstone torch
				// The cast assumes the data of item id 383 is a SpawnEgg; every held item that
				// passes the id test above reaches this cast.
				SpawnEgg egg = (SpawnEgg) event.getItem().getData(); //What spawnegg
				// Every branch compares the same getSpawnedType() result against a different
				// entity type, so at most one branch runs for a given egg.
				if(egg.getSpawnedType() == EntityType.ZOMBIE){
					// Looking up the block at the clicked block's own location gives the same
					// position, so the change lands on the block that was clicked.
					Block mobs = event.getClickedBlock().getWorld().getBlockAt(event.getClickedBlock().getLocation());
					Byte data = new Byte((byte) 52);
					// The type id has to change before getState() is called, because the state is
					// taken from the block's current type. The cast to CreatureSpawner on the next
					// line relies on id 52 already being set.
					mobs.setTypeId(52);
					CreatureSpawner spawner = (CreatureSpawner) mobs.getState();
					// Some branches set the type by a name string, as here with "Zombie", and
					// others by a CreatureType constant. Either way the spawner's mob ends up
					// matching the egg's entity type.
					spawner.setCreatureTypeByName("Zombie");
					// The egg is only consumed after the spawner is set. If the cast above throws,
					// the player's stack is left untouched.
					event.getPlayer().setItemInHand(oneEggLess(item));
					// updateInventory sends the changed hand slot to the client, so the egg count
					// the player sees drops right away.
					event.getPlayer().updateInventory();
				}
				else if(egg.getSpawnedType() == EntityType.SKELETON){
					Block mobs = event.getClickedBlock().getWorld().getBlockAt(event.getClickedBlock().getLocation());
					Byte data = new Byte((byte) 52);
					mobs.setTypeId(52);
					CreatureSpawner spawner = (CreatureSpawner) mobs.getState();
					spawner.setCreatureTypeByName("Skeleton");
					event.getPlayer().setItemInHand(oneEggLess(item));
					event.getPlayer().updateInventory();
				}
				else if(egg.getSpawnedType() == EntityType.CAVE_SPIDER){
					Block mobs = event.getClickedBlock().getWorld().getBlockAt(event.getClickedBlock().getLocation());
					Byte data = new Byte((byte) 52);
					mobs.setTypeId(52);
					CreatureSpawner spawner = (CreatureSpawner) mobs.getState();
					// Cave spider uses the CreatureType constant rather than a name string. Any
					// change to this branch has to keep the same five-step order as the others.
					spawner.setCreatureType(CreatureType.CAVE_SPIDER);
					event.getPlayer().setItemInHand(oneEggLess(item));
					event.getPlayer().updateInventory();
				}
				else if(egg.getSpawnedType() == EntityType.SPIDER){
					Block mobs = event.getClickedBlock().getWorld().getBlockAt(event.getClickedBlock().getLocation());
					Byte data = new Byte((byte) 52);
					mobs.setTypeId(52);
					CreatureSpawner spawner = (CreatureSpawner) mobs.getState();
					spawner.setCreatureTypeByName("Spider");
					event.getPlayer().setItemInHand(oneEggLess(item));
					event.getPlayer().updateInventory();
				}
				else if(egg.getSpawnedType() == EntityType.BLAZE){
					Block mobs = event.getClickedBlock().getWorld().getBlockAt(event.getClickedBlock().getLocation());
					Byte data = new Byte((byte) 52);
					mobs.setTypeId(52);
					CreatureSpawner spawner = (CreatureSpawner) mobs.getState();
					spawner.setCreatureTypeByName("Blaze");
					event.getPlayer().setItemInHand(oneEggLess(item));
					event.getPlayer().updateInventory();
				}
				else if(egg.getSpawnedType() == EntityType.SILVERFISH){
					Block mobs = event.getClickedBlock().getWorld().getBlockAt(event.getClickedBlock().getLocation());
					Byte data = new Byte((byte) 52);
					mobs.setTypeId(52);
					CreatureSpawner spawner = (CreatureSpawner) mobs.getState();
					spawner.setCreatureTypeByName("Silverfish");
					event.getPlayer().setItemInHand(oneEggLess(item));
					event.getPlayer().updateInventory();
				}
				else if(egg.getSpawnedType() == EntityType.ENDERMAN){
					Block mobs = event.getClickedBlock().getWorld().getBlockAt(event.getClickedBlock().getLocation());
					Byte data = new Byte((byte) 52);
					mobs.setTypeId(52);
					CreatureSpawner spawner = (CreatureSpawner) mobs.getState();
					spawner.setCreatureTypeByName("Enderman");
					event.getPlayer().setItemInHand(oneEggLess(item));
					event.getPlayer().updateInventory();
				}
				else if(egg.getSpawnedType() == EntityType.CREEPER){
					Block mobs = event.getClickedBlock().getWorld().getBlockAt(event.getClickedBlock().getLocation());
					Byte data = new Byte((byte) 52);
					mobs.setTypeId(52);
					CreatureSpawner spawner = (CreatureSpawner) mobs.getState();
					spawner.setCreatureTypeByName("Creeper");
					event.getPlayer().setItemInHand(oneEggLess(item));
					event.getPlayer().updateInventory();
				}
				else if(egg.getSpawnedType() == EntityType.PIG_ZOMBIE){
					Block mobs = event.getClickedBlock().getWorld().getBlockAt(event.getClickedBlock().getLocation());
					Byte data = new Byte((byte) 52);
					mobs.setTypeId(52);
					CreatureSpawner spawner = (CreatureSpawner) mobs.getState();
					// Pig zombie, like slime, magma cube and the passive mobs below, is set
					// through the CreatureType constant.
					spawner.setCreatureType(CreatureType.PIG_ZOMBIE);
					event.getPlayer().setItemInHand(oneEggLess(item));
					event.getPlayer().updateInventory();
				}
				else if(egg.getSpawnedType() == EntityType.SLIME){
					Block mobs = event.getClickedBlock().getWorld().getBlockAt(event.getClickedBlock().getLocation());
					Byte data = new Byte((byte) 52);
					mobs.setTypeId(52);
					CreatureSpawner spawner = (CreatureSpawner) mobs.getState();
					spawner.setCreatureType(CreatureType.SLIME);
					event.getPlayer().setItemInHand(oneEggLess(item));
					event.getPlayer().updateInventory();
				}
				else if(egg.getSpawnedType() == EntityType.MAGMA_CUBE){
					Block mobs = event.getClickedBlock().getWorld().getBlockAt(event.getClickedBlock().getLocation());
					Byte data = new Byte((byte) 52);
					mobs.setTypeId(52);
					CreatureSpawner spawner = (CreatureSpawner) mobs.getState();
					spawner.setCreatureType(CreatureType.MAGMA_CUBE);
					event.getPlayer().setItemInHand(oneEggLess(item));
					event.getPlayer().updateInventory();
				}
				else if(egg.getSpawnedType() == EntityType.PIG){
					Block mobs = event.getClickedBlock().getWorld().getBlockAt(event.getClickedBlock().getLocation());
					Byte data = new Byte((byte) 52);
					mobs.setTypeId(52);
					CreatureSpawner spawner = (CreatureSpawner) mobs.getState();
					spawner.setCreatureType(CreatureType.PIG);
					event.getPlayer().setItemInHand(oneEggLess(item));
					event.getPlayer().updateInventory();
				}
				else if(egg.getSpawnedType() == EntityType.SHEEP){
					Block mobs = event.getClickedBlock().getWorld().getBlockAt(event.getClickedBlock().getLocation());
					Byte data = new Byte((byte) 52);
					mobs.setTypeId(52);
					CreatureSpawner spawner = (CreatureSpawner) mobs.getState();
					spawner.setCreatureType(CreatureType.SHEEP);
					event.getPlayer().setItemInHand(oneEggLess(item));
					event.getPlayer().updateInventory();
				}
				else if(egg.getSpawnedType() == EntityType.COW){
					Block mobs = event.getClickedBlock().getWorld().getBlockAt(event.getClickedBlock().getLocation());
					Byte data = new Byte((byte) 52);
					mobs.setTypeId(52);
					CreatureSpawner spawner = (CreatureSpawner) mobs.getState();
					spawner.setCreatureType(CreatureType.COW);
					event.getPlayer().setItemInHand(oneEggLess(item));
					event.getPlayer().updateInventory();
				}
				else if(egg.getSpawnedType() == EntityType.CHICKEN){
					Block mobs = event.getClickedBlock().getWorld().getBlockAt(event.getClickedBlock().getLocation());
					Byte data = new Byte((byte) 52);
					mobs.setTypeId(52);
					CreatureSpawner spawner = (CreatureSpawner) mobs.getState();
					spawner.setCreatureType(CreatureType.CHICKEN);
					event.getPlayer().setItemInHand(oneEggLess(item));
					event.getPlayer().updateInventory();
				}
				else if(egg.getSpawnedType() == EntityType.SQUID){
					Block mobs = event.getClickedBlock().getWorld().getBlockAt(event.getClickedBlock().getLocation());
					Byte data = new Byte((byte) 52);
					mobs.setTypeId(52);
					CreatureSpawner spawner = (CreatureSpawner) mobs.getState();
					spawner.setCreatureType(CreatureType.SQUID);
					event.getPlayer().setItemInHand(oneEggLess(item));
					event.getPlayer().updateInventory();
				}
				else if(egg.getSpawnedType() == EntityType.WOLF){
					Block mobs = event.getClickedBlock().getWorld().getBlockAt(event.getClickedBlock().getLocation());
					Byte data = new Byte((byte) 52);
					mobs.setTypeId(52);
					CreatureSpawner spawner = (CreatureSpawner) mobs.getState();
					spawner.setCreatureType(CreatureType.WOLF);
					event.getPlayer().setItemInHand(oneEggLess(item));
					event.getPlayer().updateInventory();
				}
				else if(egg.getSpawnedType() == EntityType.VILLAGER){
					Block mobs = event.getClickedBlock().getWorld().getBlockAt(event.getClickedBlock().getLocation());
					Byte data = new Byte((byte) 52);
					mobs.setTypeId(52);
					CreatureSpawner spawner = (CreatureSpawner) mobs.getState();
					spawner.setCreatureType(CreatureType.VILLAGER);
					event.getPlayer().setItemInHand(oneEggLess(item));
					event.getPlayer().updateInventory();
				}
			}
		}
	}
	/**
	 * Decrements the stack in place and returns it, or returns null once nothing is left. For
	 * example, an amount of 5 becomes 4 and the same stack is returned; an amount of 1 becomes 0
	 * and null is returned, which the caller passes straight to setItemInHand.
	 */
	private ItemStack oneEggLess(ItemStack item){
		item.setAmount(item.getAmount() - 1);
		// The count is read after the decrement, so the test is on the new amount. A stack emptied
		// to 0 is never handed back as a zero-size item.
		return item.getAmount() > 0 ? item : null;
	}
}
