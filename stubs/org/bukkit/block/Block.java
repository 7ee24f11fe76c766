// Stand-in for Bukkit's block.
package org.bukkit.block;

import org.bukkit.*;

public class Block {
	final Material type;
	public Block(Material type) { this.type = type; }
	public int getTypeId() { return type.id; }
	public Material getType() { return type; }
	/**
	 * Gives a blank Location, not the block's position.
	 */
	public Location getLocation() { return new Location(); }
}
