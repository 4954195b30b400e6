// Stand-in, kept in memory.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, Object> {
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean copy) {}
	/**
	 * Stores dotted paths as flat keys, whereas Bukkit nests sections.
	 */
	public void set(String path, Object value) { put(path, value); }
	public int getInt(String path) { return (Integer) getOrDefault(path, 0); }
}
