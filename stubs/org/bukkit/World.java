// Stand-in for Bukkit's world: prints what drops.
package org.bukkit;

import org.bukkit.inventory.ItemStack;

public class World {
	public void dropItem(Location location, ItemStack item) { System.out.println("Dropped " + item.amount + " " + item.type); }
}
