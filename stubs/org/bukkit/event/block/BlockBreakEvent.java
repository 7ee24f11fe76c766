// Stand-in for Bukkit's block break event.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

/**
 * Unlike Bukkit's event, this one cannot be cancelled.
 */
public class BlockBreakEvent {
	final Block block; final Player player;
	public BlockBreakEvent(Block block, Player player) { this.block = block; this.player = player; }
	public Block getBlock() { return block; }
	public Player getPlayer() { return player; }
}
