/*
 * Drives the plugin through the stubbed server: commands go in through dispatchCommand, events
 * through callEvent, and results are read back from Main.config and the chests' inventories. The
 * first test expects saving chest loot to need hc.admin, and the saved loot to fill only chests
 * not yet opened. The second expects placing a chest to need hc.place.
 */
package pelvotia.colossalhunger.source;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.*;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class MainTest {

	@Test
	public void savedLootFillsOnlyUnopenedChests() throws Exception {
		Server server = new Server();
		Block saved = new Block(Material.CHEST, new Location(0, 0, 0));
		ItemStack loot = new ItemStack(Material.DIAMOND, 3);
		((Chest) saved.getState()).getInventory().setContents(new ItemStack[] { loot });
		// This player holds no permissions, so no CHEST1.inventory key may be stored.
		server.dispatchCommand(new Player(saved), "cset 1");
		assertNull(Main.config.get("CHEST1.inventory"));
		for (int i = 1; i <= 5; i++) {
			server.dispatchCommand(new Player(saved, "hc.admin"), "cset " + i);
		}
		Block opened = new Block(Material.CHEST, new Location(1, 0, 0));
		Block fresh = new Block(Material.CHEST, new Location(2, 0, 0));
		// The opening comes before the click, so the test expects this chest to stay empty while
		// the untouched chest receives the three diamonds in slot 0.
		server.callEvent(new InventoryOpenEvent(((Chest) opened.getState()).getInventory()));
		server.callEvent(new PlayerInteractEvent(Action.RIGHT_CLICK_BLOCK, opened));
		server.callEvent(new PlayerInteractEvent(Action.RIGHT_CLICK_BLOCK, fresh));
		assertNull(((Chest) opened.getState()).getInventory().getContents()[0]);
		assertEquals(loot, ((Chest) fresh.getState()).getInventory().getContents()[0]);
	}

	@Test
	public void placingChestNeedsPermission() throws Exception {
		Server server = new Server();
		Block chest = new Block(Material.CHEST, new Location(0, 0, 0));
		BlockPlaceEvent denied = new BlockPlaceEvent(new Player(null), chest);
		BlockPlaceEvent allowed = new BlockPlaceEvent(new Player(null, "hc.place"), chest);
		server.callEvent(denied);
		server.callEvent(allowed);
		assertTrue(denied.isCancelled());
		assertFalse(allowed.isCancelled());
	}
}
