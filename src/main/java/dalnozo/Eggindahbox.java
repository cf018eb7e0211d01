/*
 * Plug-in main class; enabling it registers two listeners with the server's plug-in manager, so
 * events reach their handlers.
 */
package dalnozo;

import org.bukkit.plugin.java.JavaPlugin;

public class Eggindahbox extends JavaPlugin {
	public void onEnable() {
		getServer().getPluginManager().registerEvents(new Eggindahboxblocklistener(), this);
		getServer().getPluginManager().registerEvents(new Eggindahboxplayerlistener(), this);
	}
}
