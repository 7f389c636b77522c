// Bukkit 1.8 stand-in: no registry reachable here serves Bukkit.
package org.bukkit.plugin;

public interface Plugin {
}
