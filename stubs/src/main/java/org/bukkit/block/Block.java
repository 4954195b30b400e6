// Stand-in.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

/**
 * getState returns the same object on every call, unlike Bukkit, where each call takes a new
 * snapshot.
 */
public record Block(Material getType, BlockState getState) {
	public Block(Material type, Location location) {
		this(type, type == Material.CHEST ? new Chest(location) : new BlockState(location));
	}

	public Location getLocation() { return getState.getLocation(); }
}
