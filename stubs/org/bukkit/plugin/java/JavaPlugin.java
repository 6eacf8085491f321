// Stand-in for Bukkit's plugin base; the config is the system properties.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;

public class JavaPlugin {
	public void onEnable() {}
	public void onDisable() {}
	public Bukkit getServer() { return new Bukkit(); }
	public JavaPlugin getConfig() { return this; }
	public JavaPlugin options() { return this; }
	public void header(String header) {}
	public void copyDefaults(boolean copy) {}
	/**
	 * Writes nothing, unlike Bukkit, which saves config.yml to disk.
	 */
	public void saveConfig() {}
	public void reloadConfig() {}
	public void addDefault(String path, String value) { System.setProperty(path, System.getProperty(path, value)); }
	public String getString(String path) { return System.getProperty(path); }
}
