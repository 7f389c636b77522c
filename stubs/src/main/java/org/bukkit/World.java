// Bukkit 1.8 stand-in: no registry reachable here serves Bukkit.
package org.bukkit;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.entity.EnderPearl;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.plugin.PluginManager;

public class World {
	private final PluginManager events;
	private final List<Entity> entities = new ArrayList<>();
	// Host side: the explosions made, their power by place.
	public final Map<Location, Float> explosions = new IdentityHashMap<>();

	public World(Server server) {
		events = server.getPluginManager();
	}

	/**
	 * Hands out its own live list, which the tests slice; Bukkit returns a fresh list.
	 */
	public List<Entity> getEntities() {
		return entities;
	}

	/**
	 * Builds any kind through its no-argument constructor, players included, which Bukkit's spawn
	 * refuses.
	 */
	public <T extends Entity> T spawn(Location location, Class<T> kind) {
		try {
			T entity = kind.getDeclaredConstructor().newInstance();
			entity.teleport(location);
			entities.add(entity);
			return entity;
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public boolean createExplosion(Location location, float power) {
		EntityExplodeEvent event = new EntityExplodeEvent();
		events.callEvent(event);
		if (!event.isCancelled()) {
			explosions.put(location, power);
		}
		return !event.isCancelled();
	}

	// Host side: the projectile flies to the target and lands on it, as the server does.
	public void hit(Projectile projectile, Entity target) {
		projectile.setTicksLived(projectile.getTicksLived() + 20);
		projectile.teleport(target.getLocation());
		EntityDamageByEntityEvent damage = new EntityDamageByEntityEvent(projectile, target, 0);
		events.callEvent(damage);
		if (!damage.isCancelled()) {
			target.damage(damage.getDamage());
		}
		if (projectile instanceof EnderPearl && projectile.getShooter() instanceof Player) {
			PlayerTeleportEvent teleport = new PlayerTeleportEvent(PlayerTeleportEvent.TeleportCause.ENDER_PEARL);
			events.callEvent(teleport);
			if (!teleport.isCancelled()) {
				((Player) projectile.getShooter()).teleport(projectile.getLocation());
			}
		}
	}
}
