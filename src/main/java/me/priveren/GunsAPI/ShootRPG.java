/*
 * Launches one projectile of the requested base type with the given velocity and shooter, and sets
 * its ticks-lived value to 10001. It stores both the damage and the explosion value under the
 * projectile's entity id. The four branches compare against distinct enum constants, so exactly
 * one launches, and a null bulletType throws at the first equals call.
 */
package me.priveren.GunsAPI;

import org.bukkit.Sound;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Egg;
import org.bukkit.entity.EnderPearl;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.util.Vector;

public class ShootRPG {
	
	/**
	 * GunsAPI instance whose damages and explosions maps are filled here.
	 */
	private GunsAPI plugin;
	
	public ShootRPG(GunsAPI sw) {
		this.plugin = sw;
	}
	
	//Launches a RPG with a baseline bullet type
	public void shootRPG(double Damage,Player p,Vector volocity,BulletType bulletType,double Explosion, boolean sound) {
		if(bulletType.equals(BulletType.EGG)) {
			Egg EG = p.launchProjectile(Egg.class);
			EG.setVelocity(volocity);
			EG.setShooter(p);
			// 10001 sits between ShootGun's 1 and ShootGrenade's 30001.
			EG.setTicksLived(10001);
			plugin.damages.put(EG.getEntityId(), Damage);
			// Written together with the damage entry, so both maps hold this entity id.
			plugin.explosions.put(EG.getEntityId(), Explosion);
			if(sound) {
				// Played to the shooter at volume 50 and pitch 1.
				p.playSound(p.getLocation(), Sound.GHAST_FIREBALL, 50F, 1F);
			}
		}
		if(bulletType.equals(BulletType.ARROW)) {
			Arrow A = p.launchProjectile(Arrow.class);
			A.setVelocity(volocity);
			A.setShooter(p);
			A.setTicksLived(10001);
			plugin.damages.put(A.getEntityId(), Damage);
			plugin.explosions.put(A.getEntityId(), Explosion);
			if(sound) {
				p.playSound(p.getLocation(), Sound.GHAST_FIREBALL, 50F, 1F);
			}
		}
		if(bulletType.equals(BulletType.ENDER_PEARL)) {
			EnderPearl E = p.launchProjectile(EnderPearl.class);
			E.setVelocity(volocity);
			E.setShooter(p);
			E.setTicksLived(10001);
			plugin.damages.put(E.getEntityId(), Damage);
			plugin.explosions.put(E.getEntityId(), Explosion);
			if(sound) {
				p.playSound(p.getLocation(), Sound.GHAST_FIREBALL, 50F, 1F);
			}
		}
		if(bulletType.equals(BulletType.SNOWBALL)) {
			Snowball SB = p.launchProjectile(Snowball.class);
			SB.setVelocity(volocity);
			SB.setShooter(p);
			SB.setTicksLived(10001);
			plugin.damages.put(SB.getEntityId(), Damage);
			plugin.explosions.put(SB.getEntityId(), Explosion);
			if(sound) {
				p.playSound(p.getLocation(), Sound.GHAST_FIREBALL, 50F, 1F);
			}
		}
	}

}
