// Bukkit 1.8 stand-in: no registry reachable here serves Bukkit.
package org.bukkit;

/**
 * Only four of Bukkit's sounds exist here.
 */
public enum Sound {
	SHOOT_ARROW, GHAST_FIREBALL, CREEPER_HISS, EXPLODE
}
