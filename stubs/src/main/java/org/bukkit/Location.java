// Bukkit 1.8 stand-in: no registry reachable here serves Bukkit.
package org.bukkit;

/**
 * This compares by identity in this stub, unlike Bukkit's Location, which compares coordinates.
 */
public class Location {
	private final World world;
	private final double x, y, z;

	public Location(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() {
		return world;
	}
}
