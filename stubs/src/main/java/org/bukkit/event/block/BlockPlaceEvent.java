// Stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

/**
 * Extends no event class and is not Cancellable, unlike Bukkit's BlockPlaceEvent.
 */
public class BlockPlaceEvent {
	final Player player;
	final Block block;
	boolean cancelled;

	public BlockPlaceEvent(Player player, Block block) { this.player = player; this.block = block; }

	public Player getPlayer() { return player; }
	public Block getBlock() { return block; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
	public boolean isCancelled() { return cancelled; }
}
