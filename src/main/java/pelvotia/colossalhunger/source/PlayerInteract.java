/*
 * Fills a chest with a randomly chosen saved template when a player right-clicks it, and stops
 * players without hc.place from placing chests. The right-click handler skips locations in
 * Main.instance.openedChests, and the open handler adds locations to that map, so refilling stops
 * once a chest has been opened. Every handler swallows its exceptions.
 */
package pelvotia.colossalhunger.source;

import java.util.List;
import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Chest;
import org.bukkit.block.DoubleChest;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.permissions.Permission;

public class PlayerInteract implements Listener {

	@EventHandler
	public void onPlayerInteract(final PlayerInteractEvent e){
		try{
			if (e.getAction() == Action.RIGHT_CLICK_BLOCK) {
				final Block b = e.getClickedBlock();
				// This cast runs before the type check, so a non-chest block throws here and the
				// empty catch ends the handler.
				Chest chest = (Chest)b.getState();
				Location loc = b.getLocation();
				if (b.getType() == Material.CHEST){
					// Only fill chests that have not been opened yet
					if (Main.instance.openedChests.get(loc) == null){
						final Random rand = new Random();
						int rinv = Main.config.getInt("RANDOM_INV");
						// This gives a number from 1 to RANDOM_INV inclusive; with RANDOM_INV 3, n
						// is 1, 2 or 3. A value of zero makes nextInt throw.
						final int n = rand.nextInt(rinv) + 1;
						final Object value = Main.config.get("CHEST" + n + ".inventory");
						if (value != null){
							ItemStack[] inventory = null;
							// Right after /cset the stored value is the saved array. Once it is
							// read back from the YAML file it comes as a List, so both forms are
							// handled.
							if (value instanceof ItemStack[]) {
								inventory = (ItemStack[])value;
							}
							else if (value instanceof List) {
								final List<?> list = (List<?>)value;
								inventory = list.toArray(new ItemStack[0]);
							}
							chest.getBlockInventory().clear();
							chest.getBlockInventory().setContents(inventory);
						}
					}
				}
			}
		} catch (Exception ex){
		}
	}
	
	@EventHandler
	public void onInventoryOpenEvent(final InventoryOpenEvent e){
		try{
			if (e.getInventory().getHolder() instanceof Chest || e.getInventory().getHolder() instanceof DoubleChest){
				Location loc = ((Chest)e.getInventory().getHolder()).getLocation();
				Main.instance.openedChests.put(loc, true);
			}
		} catch (Exception ex){
			return;
		}
	}
	
	@EventHandler
	public void onChestPlace(final BlockPlaceEvent e){
		try{
			final Player p = e.getPlayer();
			final Block b = e.getBlock();
			if (b.getType() == Material.CHEST){
				if (!p.hasPermission(new Permission("hc.place"))){
					p.sendMessage(ChatColor.RED + "You can't place the chest!");
					e.setCancelled(true);
				}
			}
		} catch (Exception ex){
			return;
		}
	}
	
	
}
