// Bukkit 1.8 stand-in: no registry reachable here serves Bukkit.
package org.bukkit;

import java.util.Properties;

import org.bukkit.event.HandlerList;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit's Server is an interface, whereas this stub is a class.
 */
public class Server {
	private final PluginManager pluginManager = new PluginManager();

	// Host side: a new server starts with no listeners on any event.
	public Server() {
		HandlerList.unregisterAll();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	// Host side: loads the plug-in that the main: line of plugin.yml names and enables it.
	public JavaPlugin load() throws Exception {
		Properties yml = new Properties();
		yml.load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.enable(this);
		return plugin;
	}
}
