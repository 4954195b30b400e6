// Stand-in.
package org.bukkit.inventory;

import java.util.Arrays;

public record Inventory(Object getHolder, ItemStack[] items) {
	public Inventory(Object holder) { this(holder, new ItemStack[27]); }

	public ItemStack[] getContents() { return items.clone(); }
	/**
	 * A shorter array leaves later slots unchanged, unlike Bukkit, which clears them.
	 */
	public void setContents(ItemStack[] contents) { System.arraycopy(contents, 0, items, 0, contents.length); }
	public void clear() { Arrays.fill(items, null); }
}
