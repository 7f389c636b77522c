// Bukkit 1.8 stand-in: no registry reachable here serves Bukkit.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	private Server server;

	public Server getServer() {
		return server;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	// Host side: the server hands itself to the plug-in and enables it.
	public final void enable(Server server) {
		this.server = server;
		onEnable();
	}
}
