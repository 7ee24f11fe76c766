// Stand-in for Bukkit's enchantments.
package org.bukkit.enchantments;

public enum Enchantment { SILK_TOUCH, DIG_SPEED }
