/*
 * Launches one projectile of the requested base type from the player and sets its velocity, its
 * shooter and a ticks-lived value of 30001. It stores the damage and explosion values in the
 * plugin's maps under the projectile's entity id. Exactly one branch runs for a non-null
 * bulletType, and a null bulletType throws a NullPointerException at the first equals call.
 */
package me.priveren.GunsAPI;

import org.bukkit.Sound;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Egg;
import org.bukkit.entity.EnderPearl;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.util.Vector;

public class ShootGrenade {
	
	/**
	 * Shared GunsAPI instance whose damages and explosions maps receive the entries.
	 */
	private GunsAPI plugin;
	
	public ShootGrenade(GunsAPI sw) {
		this.plugin = sw;
	}
	
	//Launches a Grenade with a baseline bullet type
	public void shootGrenade(double Damage,Player p,Vector volocity,BulletType bulletType,double Explosion, boolean sound) {
		if(bulletType.equals(BulletType.EGG)) {
			Egg EG = p.launchProjectile(Egg.class);
			EG.setVelocity(volocity);
			EG.setShooter(p);
			// 30001 differs from the 1 set by ShootGun and the 10001 set by ShootRPG.
			EG.setTicksLived(30001);
			// The map is keyed by entity id, so a later put with the same id replaces this value.
			plugin.damages.put(EG.getEntityId(), Damage);
			plugin.explosions.put(EG.getEntityId(), Explosion);
			if(sound) {
				p.playSound(p.getLocation(), Sound.CREEPER_HISS, 1F, 1F);
			}
		}
		if(bulletType.equals(BulletType.ENDER_PEARL)) {
			EnderPearl E = p.launchProjectile(EnderPearl.class);
			E.setVelocity(volocity);
			E.setShooter(p);
			E.setTicksLived(30001);
			plugin.damages.put(E.getEntityId(), Damage);
			plugin.explosions.put(E.getEntityId(), Explosion);
			if(sound) {
				p.playSound(p.getLocation(), Sound.CREEPER_HISS, 1F, 1F);
			}
		}
		if(bulletType.equals(BulletType.ARROW)) {
			Arrow A = p.launchProjectile(Arrow.class);
			A.setVelocity(volocity);
			A.setShooter(p);
			A.setTicksLived(30001);
			plugin.damages.put(A.getEntityId(), Damage);
			plugin.explosions.put(A.getEntityId(), Explosion);
			if(sound) {
				p.playSound(p.getLocation(), Sound.CREEPER_HISS, 1F, 1F);
			}
		}
		if(bulletType.equals(BulletType.SNOWBALL)) {
			Snowball SB = p.launchProjectile(Snowball.class);
			SB.setVelocity(volocity);
			SB.setShooter(p);
			SB.setTicksLived(30001);
			plugin.damages.put(SB.getEntityId(), Damage);
			plugin.explosions.put(SB.getEntityId(), Explosion);
			if(sound) {
				p.playSound(p.getLocation(), Sound.CREEPER_HISS, 1F, 1F);
			}
		}
	}

}
