// Stand-in for Bukkit's materials, with their ids.
package org.bukkit;

public enum Material {
	STONE(1), MOB_SPAWNER(52), DIAMOND_PICKAXE(278);
	public final int id;
	Material(int id) { this.id = id; }
}
