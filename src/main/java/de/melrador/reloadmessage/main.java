/*
 * Bukkit plugin that takes over the /rl and /reload commands for operators and wraps a server
 * reload in broadcast messages from its config. On enable it writes the message defaults before
 * registering itself as a listener, so all four message keys exist when commands arrive.
 */
package de.melrador.reloadmessage;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {

	public void onEnable() {
		System.out.println("[ReloadMessage] Plugin activated!");
		loadConfig();
		getServer().getPluginManager().registerEvents(this, this);
		
	}
	
	public void onDisable() {
		System.out.println("[ReloadMessage] Plugin deactivated!");
	}
	
	@EventHandler
	public void onReload(PlayerCommandPreprocessEvent e) {
		Player p = e.getPlayer();
		String command = e.getMessage();
		String prereload = getConfig().getString("Message.PreReload");
		String prereload2 = getConfig().getString("Message.PreReload2");
		String success = getConfig().getString("Message.Success");
		String success2 = getConfig().getString("Message.Success2");
		
		// Turns & colour markers into § formatting codes, and this runs for every command, not
		// only reloads.
		prereload = prereload.replaceAll("&", "§");
		prereload2 = prereload2.replaceAll("&", "§");
		success = success.replaceAll("&", "§");
		success2 = success2.replaceAll("&", "§");
		
		// The whole message must match, so a reload command with arguments is left to normal
		// handling.
		if((command.equalsIgnoreCase("/rl") || command.equalsIgnoreCase("/reload")) && p.isOp()) {
			// Cancelling stops the server's own reload command from also running.
			e.setCancelled(true);
			Bukkit.broadcastMessage(prereload);
			Bukkit.broadcastMessage(prereload2);
			Bukkit.reload();
			Bukkit.broadcastMessage("");
			Bukkit.broadcastMessage(success);
			Bukkit.broadcastMessage(success2);
		}
	}

	private void loadConfig() {
		getConfig().options().header("Developed by ExampleDev.");

		getConfig().addDefault("Message.PreReload", "&4RELOADING SERVERDATA");
		getConfig().addDefault("Message.PreReload2", "&4PLEASE WAIT!");
		getConfig().addDefault("Message.Success", "&aReload Success!");
		getConfig().addDefault("Message.Success2", "&aYou can play now!");

		
		
		// Missing keys are copied from the defaults, saved to disk, then read back.
		getConfig().options().copyDefaults(true);
		saveConfig();
		reloadConfig();
	}
	
}
