// Stand-in for Bukkit's player: prints what it is sent.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.*;
import org.bukkit.inventory.ItemStack;

public class Player {
	public GameMode gameMode;
	public ItemStack itemInHand = new ItemStack(Material.DIAMOND_PICKAXE, 1);
	public List<String> permissions;
	/**
	 * Only the listed names count, unlike Bukkit, which also grants permissions through op status
	 * and defaults.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public GameMode getGameMode() { return gameMode; }
	public ItemStack getItemInHand() { return itemInHand; }
	public World getWorld() { return new World(); }
	public void sendMessage(String message) { System.out.println(message); }
}
