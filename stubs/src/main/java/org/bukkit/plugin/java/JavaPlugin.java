// Stand-in: saveConfig has nothing to write.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	final FileConfiguration config = new FileConfiguration();
	/**
	 * Stays null until assigned, whereas Bukkit sets a plugin's server before onEnable runs.
	 */
	public Server server;

	public FileConfiguration getConfig() { return config; }
	public void saveConfig() {}
	public Server getServer() { return server; }
	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }
}
