// Stand-in: its console shows no colours.
package org.bukkit;

public enum ChatColor {
	RED, GREEN;

	public String toString() { return ""; }
}
