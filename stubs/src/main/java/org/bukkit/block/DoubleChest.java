// Stand-in.
package org.bukkit.block;

/**
 * Empty here, unlike Bukkit's DoubleChest, which holds both chest halves and their shared
 * inventory.
 */
public class DoubleChest {}
