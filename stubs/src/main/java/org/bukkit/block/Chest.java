// Stand-in.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.inventory.Inventory;

public class Chest extends BlockState {
	final Inventory inventory = new Inventory(this);

	Chest(Location location) { super(location); }

	public Inventory getInventory() { return inventory; }
	/**
	 * Both methods return the same 27-slot inventory here, while in Bukkit getInventory on half of
	 * a double chest gives the combined inventory.
	 */
	public Inventory getBlockInventory() { return inventory; }
}
