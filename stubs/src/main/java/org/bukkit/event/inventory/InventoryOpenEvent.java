// Stand-in.
package org.bukkit.event.inventory;

import org.bukkit.inventory.Inventory;

/**
 * Holds only the inventory, while Bukkit's event also gives the player and view and can be
 * cancelled.
 */
public record InventoryOpenEvent(Inventory getInventory) {}
