/*
 * Plugin entry point that shares state with the listener and handles the admin command that saves
 * chest contents as loot templates. On enable it publishes itself and its config through static
 * fields, writes the default config values and registers PlayerInteract, which reads the saved
 * CHEST entries and the openedChests map.
 */
package pelvotia.colossalhunger.source;

import java.util.HashMap;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.block.Chest;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public static Main instance;
	public static FileConfiguration config;
	/**
	 * Marks chest locations that have been opened; only true is ever stored, so presence alone
	 * counts. It lives only in memory, so it starts empty on every enable.
	 */
	public HashMap<Location, Boolean> openedChests = new HashMap<Location, Boolean>();


	public void onEnable() {
		instance = this;
		config = getConfig();
		// Needed so the defaults from config.yml, such as RANDOM_INV, are written out by saveConfig.
		config.options().copyDefaults(true);
		saveConfig();
		System.out.println("[HC] Enabled");
		getServer().getPluginManager().registerEvents(new PlayerInteract(), this);
	}

	public void onDisable() {
		System.out.println("[HC] Disabled");
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		Player player = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("cset") && player.hasPermission(new Permission("hc.admin"))){
			if (args.length == 0){
				player.sendMessage(ChatColor.RED + "/cset int");
			} else if (args.length == 1){
				try{
				// For example, /cset 2 saves under CHEST2, one of the keys the listener picks from
				// 1 to RANDOM_INV.
				final String chestName = "CHEST" + args[0];
				final Block block = player.getTargetBlock(null, 3);
				final BlockState state = block.getState();
				// Any target that is not a chest fails this cast and ends up in the catch below.
				final Chest chest = (Chest)state;
				final ItemStack[] inv = chest.getBlockInventory().getContents();
				config.set(chestName + ".inventory", inv);
				saveConfig();
				player.sendMessage(ChatColor.GREEN + "Chest saved");
				} catch (Exception ex){
					player.sendMessage(ChatColor.RED + "This is not a chest!");
				}
			}
		}
		// Returning false for two or more arguments makes Bukkit show the command's usage message.
		return args.length < 2;
	}
	
}
