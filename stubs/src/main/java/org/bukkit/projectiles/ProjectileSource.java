// Bukkit 1.8 stand-in: no registry reachable here serves Bukkit.
package org.bukkit.projectiles;

public interface ProjectileSource {
}
