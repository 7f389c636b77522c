// Bukkit 1.8 stand-in: no registry reachable here serves Bukkit.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.projectiles.ProjectileSource;

public class Player extends Entity implements ProjectileSource {
	// Host side: what the player heard, as "SOUND volume pitch".
	public final List<String> heard = new ArrayList<>();

	/**
	 * Sets no shooter or velocity, unlike Bukkit's launchProjectile.
	 */
	public <T extends Projectile> T launchProjectile(Class<? extends T> kind) {
		return getWorld().spawn(getLocation(), kind);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		heard.add(sound + " " + volume + " " + pitch);
	}
}
