package dalnozo;

import org.bukkit.World;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.entity.CreatureType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

import ru.tehkode.permissions.PermissionUser;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Eggindahboxblocklistener implements Listener {
	@SuppressWarnings("deprecation")
	@EventHandler
    public void onBlockBroken(BlockBreakEvent event) {
		if(event.getBlock().getTypeId() != 52 || event.isCancelled()){ return;}//is it a mob spawner, still being broken?
		PermissionUser user = PermissionsEx.getUser(event.getPlayer());
    	if(user.has("eggindabox.mine")){//Player is allowed to get the drop
    		World world = event.getBlock().getWorld();//world the block is in
    		CreatureSpawner spawner = (CreatureSpawner) event.getBlock().getState();//get the spawner
    			CreatureType type = spawner.getCreatureType();//Get its type as a Minecraft type
    			short damage = 0;
    		if(type == CreatureType.PIG) {//Bloody pigs
    				Byte data = new Byte((byte) 90);//spawn egg data value
    				ItemStack spawnegg = new ItemStack(383, 1, damage, data);//We now have an egg, yay
    				world.dropItem(event.getBlock().getLocation(), spawnegg);//and we bloody drop it!
    			}
    		else if(type == CreatureType.ZOMBIE){
				Byte data = new Byte((byte) 54);
				ItemStack spawnegg = new ItemStack(383, 1, damage, data);
				world.dropItem(event.getBlock().getLocation(), spawnegg);
			}
    		else if(type == CreatureType.CAVE_SPIDER){
				Byte data = new Byte((byte) 59);
				ItemStack spawnegg = new ItemStack(383, 1, damage, data);
				world.dropItem(event.getBlock().getLocation(), spawnegg);
			}
    		else if(type == CreatureType.BLAZE){
				Byte data = new Byte((byte) 61);
				ItemStack spawnegg = new ItemStack(383, 1, damage, data);
				world.dropItem(event.getBlock().getLocation(), spawnegg);
			}
    		else if(type == CreatureType.SKELETON){
				Byte data = new Byte((byte) 51);
				ItemStack spawnegg = new ItemStack(383, 1, damage, data);
				world.dropItem(event.getBlock().getLocation(), spawnegg);
			}
    		else if(type == CreatureType.SPIDER){
				Byte data = new Byte((byte) 52);
				ItemStack spawnegg = new ItemStack(383, 1, damage, data);
				world.dropItem(event.getBlock().getLocation(), spawnegg);
			}
    	}
    } 
}
