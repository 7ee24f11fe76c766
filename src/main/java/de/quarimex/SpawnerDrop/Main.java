/*
 * Drops a copy of a broken listed block when a survival player breaks it holding a Silk Touch
 * item, has permission and WorldGuard build rights there, and a random roll hits zero. onEnable
 * loads the config, fills the shared static id list and registers this class for block break
 * events, which read that list and config on each break.
 */
package de.quarimex.SpawnerDrop;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;

import de.quarimex.manager.ConfigManager;

import java.util.ArrayList;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	public static Main main;
	public ConfigManager cm;
	
	private WorldGuardPlugin getWorldGuard() {
	    Plugin plugin = getServer().getPluginManager().getPlugin("WorldGuard");
	 
	    // WorldGuard may not be loaded
	    if (plugin == null || !(plugin instanceof WorldGuardPlugin)) {
	        return null;
	    }
	 
	    return (WorldGuardPlugin) plugin;
	}
	
	public static String prefix = "§8[§4SpawnerDrop§8] §7";
	public static ArrayList<Integer> items = new ArrayList<>();
	
	@Override
	public void onEnable() {
		main = this;
		// Main.main must be set first, because ConfigManager builds its file path from it while
		// being constructed.
		cm = new ConfigManager();
		
		// Runs before setupConfig, so the ids read from the file are already in the list that
		// setupConfig stores as the default for blocks.
		cm.registerItems(items);
		cm.setupConfig();
		
		Bukkit.getPluginManager().registerEvents(this, this);
		
		prefix = cm.cfg.getString("Prefix").replaceAll("&", "§");
		
		if(getWorldGuard() != null) {
			System.out.println("[SpawnerDrop] Plugin successfully loaded!");
		} else {
			System.out.println("[SpawnerDrop] Plugin needs WorldGuard to success the enabling...");
		}
	}
	
	@EventHandler(ignoreCancelled = true)
	public void onBreakSpawner(BlockBreakEvent e) {
		if(items.contains(e.getBlock().getTypeId())) {
			if(e.getPlayer().hasPermission("drop.use")) {
				Player p = e.getPlayer();
				
				if(p.getGameMode() == GameMode.CREATIVE)
					return;
				
				// nextInt returns 0 to n-1 and only 0 drops the block, so the default chance of 10
				// gives one drop in ten; premium players reroll against premiumChance, default 5,
				// one in five.
				int chance = new Random().nextInt(cm.cfg.getInt("chance"));
				
				if(p.hasPermission("drop.premium"))
					chance = new Random().nextInt(cm.cfg.getInt("premiumChance"));
				
				if(p.getItemInHand().getEnchantments().containsKey(Enchantment.SILK_TOUCH)) {
					
					// Without WorldGuard or build rights at the block, the break goes on with no
					// drop and no message.
					if(getWorldGuard() == null || !getWorldGuard().canBuild(e.getPlayer(), e.getBlock().getLocation()))
						return;
					
					if(chance == 0) {

						p.getWorld().dropItem(e.getBlock().getLocation(), new ItemStack(e.getBlock().getType(), 1));
						p.sendMessage(prefix + cm.cfg.getString("successfully").replaceAll("&", "§"));
					} else {
						p.sendMessage(prefix + cm.cfg.getString("failure").replaceAll("&", "§"));
					}
				} else {
					p.sendMessage(prefix + cm.cfg.getString("hint").replaceAll("&", "§"));
				}
			}
		}
	}
	
}
