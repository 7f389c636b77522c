package me.priveren.GunsAPI;

import org.bukkit.entity.Arrow;
import org.bukkit.entity.Egg;
import org.bukkit.entity.EnderPearl;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

//Turns a bullet landing on an entity into a GunHitEntityEvent and applies what the listeners left in it.
public class BulletHit implements Listener{
	
	private GunsAPI plugin;
	
	public BulletHit(GunsAPI sw) {
		this.plugin = sw;
	}
	
	@EventHandler
	public void hit(EntityDamageByEntityEvent event) {
		// Only projectiles shot by a player through the API have their damage recorded.
		if(!(event.getDamager() instanceof Projectile)) {
			return;
		}
		Projectile bullet = (Projectile) event.getDamager();
		if(!(bullet.getShooter() instanceof Player) || !plugin.damages.containsKey(bullet.getEntityId())) {
			return;
		}
		// The shoot classes tag the gun in ticks lived, which keep growing while the bullet flies.
		Gun gun = Gun.GUN;
		// The highest threshold comes first because a grenade tag of 30001 also exceeds 20000 and
		// 10000. The tests tag bullets 1, 10001, 20001 and 30001.
		if(bullet.getTicksLived() > 30000) {
			gun = Gun.GRENADE;
		} else if(bullet.getTicksLived() > 20000) {
			gun = Gun.SHOTGUN;
		} else if(bullet.getTicksLived() > 10000) {
			gun = Gun.RPG;
		}
		// Any projectile kind not matched below counts as a snowball.
		BulletType bulletType = BulletType.SNOWBALL;
		if(bullet instanceof Egg) {
			bulletType = BulletType.EGG;
		} else if(bullet instanceof EnderPearl) {
			bulletType = BulletType.ENDER_PEARL;
		} else if(bullet instanceof Arrow) {
			bulletType = BulletType.ARROW;
		}
		Entity entity = event.getEntity();
		// A bullet with no recorded explosion gets 0, so the check below makes no explosion.
		GunHitEntityEvent hit = new GunHitEntityEvent(gun, bullet.getVelocity(), (Player) bullet.getShooter(), plugin.damages.get(bullet.getEntityId()), bulletType, plugin.explosions.getOrDefault(bullet.getEntityId(), 0D), entity, bullet);
		plugin.getServer().getPluginManager().callEvent(hit);
		// A cancelled hit also cancels the damage event and skips the push and the explosion.
		if(hit.isCancelled()) {
			event.setCancelled(true);
			return;
		}
		// The listeners' damage replaces the recorded one. In the test, a listener turns 3 into 5.
		event.setDamage(hit.getDamage());
		// The bullet's push
		entity.setVelocity(hit.getVelocity());
		if(hit.getExplosion() > 0) {
			entity.getWorld().createExplosion(entity.getLocation(), (float) hit.getExplosion());
		}
	}

}
