// Bukkit 1.8 stand-in: no registry reachable here serves Bukkit.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

/**
 * Getters hand back the stored Location and Vector themselves, where Bukkit returns new copies.
 */
public class Entity {
	private static int lastId;
	private final int id = ++lastId;
	private Location location;
	private Vector velocity = new Vector(0, 0, 0);
	private int ticksLived;
	private double health = 20;

	public int getEntityId() {
		return id;
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.getWorld();
	}

	public Vector getVelocity() {
		return velocity;
	}

	public void setVelocity(Vector velocity) {
		this.velocity = velocity;
	}

	public int getTicksLived() {
		return ticksLived;
	}

	public void setTicksLived(int ticks) {
		ticksLived = ticks;
	}

	// Host side: moves, damages and reads the health of the entity.
	public void teleport(Location location) {
		this.location = location;
	}

	public void damage(double amount) {
		health -= amount;
	}

	public double getHealth() {
		return health;
	}
}
