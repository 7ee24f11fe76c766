// Stand-in for Bukkit's item stack.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;

public class ItemStack {
	public Material type;
	public int amount;
	public Map<Enchantment, Integer> enchantments = new HashMap<>();
	public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; }
	/**
	 * Returns the live map, unlike Bukkit, which returns an unmodifiable copy.
	 */
	public Map<Enchantment, Integer> getEnchantments() { return enchantments; }
}
