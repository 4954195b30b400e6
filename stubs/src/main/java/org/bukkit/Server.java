// Stand-in for the Bukkit server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final JavaPlugin plugin;
	final List<Listener> listeners = new ArrayList<>();

	public Server() throws Exception {
		plugin = (JavaPlugin) Class.forName((String) load("plugin.yml").get("main")).getConstructor().newInstance();
		plugin.server = this;
		plugin.getConfig().putAll(load("config.yml"));
		plugin.onEnable();
	}

	static Map<String, Object> load(String name) { return new Yaml().load(Server.class.getResourceAsStream("/" + name)); }

	public Server getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin owner) { listeners.add(listener); }

	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}

	public void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		// Sends every line to this plugin's onCommand.
		plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] args) throws Exception {
		new Server().plugin.onDisable();
	}
}
