// Stand-in.
package org.bukkit.block;

import org.bukkit.Location;

public class BlockState {
	final Location location;

	BlockState(Location location) { this.location = location; }

	public Location getLocation() { return location; }
}
