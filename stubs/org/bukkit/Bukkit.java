// Stand-in for the Bukkit server.
package org.bukkit;

import de.melrador.reloadmessage.main;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static JavaPlugin plugin;
	private static Listener listener;

	public Bukkit getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { Bukkit.listener = listener; }
	/**
	 * Prints to standard output, unlike Bukkit, which sends the message to every online player.
	 */
	public static void broadcastMessage(String message) { System.out.println(message); }
	public static void reload() { plugin.onDisable(); plugin.onEnable(); }

	public static void main(String[] commands) {
		plugin = new main();
		plugin.onEnable();
		for (String command : commands) {
			var event = new PlayerCommandPreprocessEvent(() -> Boolean.getBoolean("op"), command);
			((main) listener).onReload(event);
			if (!event.isCancelled()) System.out.println("Server runs " + command);
		}
		plugin.onDisable();
	}
}
