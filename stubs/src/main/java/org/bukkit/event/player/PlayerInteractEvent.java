// Stand-in.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.event.block.Action;

/**
 * Has no player, item or cancel methods, all of which Bukkit's event provides.
 */
public record PlayerInteractEvent(Action getAction, Block getClickedBlock) {}
