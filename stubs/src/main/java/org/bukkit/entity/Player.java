// Stand-in.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.permissions.Permission;

public record Player(Block target, String... permissions) implements CommandSender {
	public boolean hasPermission(Permission permission) { return List.of(permissions).contains(permission.name()); }
	/**
	 * Ignores both arguments, whereas Bukkit traces the player's sight line.
	 */
	public Block getTargetBlock(Set<Material> transparent, int distance) { return target; }
	public void sendMessage(String message) { System.out.println(message); }
}
