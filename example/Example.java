// The README's example: plays the Minecraft server's part on the stand-ins in stubs/.
import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.entity.CreatureType;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

import ru.tehkode.permissions.bukkit.PermissionsEx;
import standin.StandinPlayer;
import standin.StandinServer;
import standin.StandinWorld;

public class Example {
	public static void main(String[] args) throws Exception {
		StandinServer server = new StandinServer();
		// This must run before any event: it installs this server as Bukkit's and lets the plug-in
		// register its listeners, and without those listeners callEvent reaches no handler.
		server.enablePlugin();
		StandinWorld world = new StandinWorld();
		StandinPlayer player = new StandinPlayer("admin");
		// Without this grant the break below drops nothing, as the test with a guest player shows.
		PermissionsEx.getUser(player).addPermission("eggindabox.mine");
		// Each argument must be a CreatureType constant name such as PIG, since valueOf throws on
		// any other text; argument x goes to x,64,0, so no two spawners share a block or a drop
		// list.
		for (int x = 0; x < args.length; x++) {
			Location place = new Location(world, x, 64, 0);
			Block block = world.getBlockAt(place);
			// Only type 52 gives a CreatureSpawner state in StandinBlock, so the cast on the next
			// line depends on it.
			block.setTypeId(52);
			((CreatureSpawner) block.getState()).setCreatureType(CreatureType.valueOf(args[x]));
			server.callEvent(new BlockBreakEvent(block, player));
			// An empty list means no egg was given, as happens for a mob such as CREEPER.
			if (world.droppedAt(place).isEmpty()) {
				System.out.println(args[x] + ": no egg dropped");
				continue;
			}
			ItemStack egg = world.droppedAt(place).get(0).getItemStack();
			System.out.println(args[x] + ": egg dropped, type " + egg.getTypeId() + " data " + egg.getData().getData());
			// The block becomes a torch (76), because a left click on a torch with an egg is what
			// the tests expect to turn it into a spawner.
			block.setTypeId(76);
			player.setItemInHand(egg);
			server.callEvent(new PlayerInteractEvent(player, Action.LEFT_CLICK_BLOCK, egg, block));
			System.out.println(args[x] + ": torch clicked with it, block " + block.getTypeId() + " spawns " + ((CreatureSpawner) block.getState()).getCreatureType() + ", hand holds " + player.getItemInHand());
		}
	}
}
