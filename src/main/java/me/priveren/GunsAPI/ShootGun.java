/*
 * Launches one projectile of the requested base type from the player with the given velocity and
 * shooter, sets ticks-lived to 1, and stores the damage under its entity id in plugin.damages.
 * Unlike the RPG and grenade launchers, it records no explosion value.
 */
package me.priveren.GunsAPI;

import org.bukkit.Sound;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Egg;
import org.bukkit.entity.EnderPearl;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.util.Vector;

//Just a class to house all shooting outcomes of a gun.
public class ShootGun {
	
	private GunsAPI plugin;
	
	public ShootGun(GunsAPI sw) {
		this.plugin = sw;
	}
	
	//Launches a gun with a desiered bullet type
	public void shootGun(double Damage,Player p,Vector volocity,BulletType bulletType,boolean sound) {
		if(bulletType.equals(BulletType.EGG)) {
			Egg EG = p.launchProjectile(Egg.class);
			EG.setVelocity(volocity);
			EG.setShooter(p);
			// This is 1, while ShootRPG uses 10001 and ShootGrenade uses 30001.
			EG.setTicksLived(1);
			// Replaces any earlier damage stored under the same entity id.
			plugin.damages.put(EG.getEntityId(), Damage);
			if(sound) {
				// Played to the shooter at their own location with volume 50 and pitch 30.
				p.playSound(p.getLocation(), Sound.SHOOT_ARROW, 50F, 30F);
			}
		}
		if(bulletType.equals(BulletType.ARROW)) {
			Arrow A = p.launchProjectile(Arrow.class);
			A.setVelocity(volocity);
			A.setShooter(p);
			A.setTicksLived(1);
			plugin.damages.put(A.getEntityId(), Damage);
			if(sound) {
				p.playSound(p.getLocation(), Sound.SHOOT_ARROW, 50F, 30F);
			}
		}
		if(bulletType.equals(BulletType.ENDER_PEARL)) {
			EnderPearl E = p.launchProjectile(EnderPearl.class);
			E.setVelocity(volocity);
			E.setShooter(p);
			E.setTicksLived(1);
			plugin.damages.put(E.getEntityId(), Damage);
			if(sound) {
				p.playSound(p.getLocation(), Sound.SHOOT_ARROW, 50F, 30F);
			}
		}
		if(bulletType.equals(BulletType.SNOWBALL)) {
			Snowball SB = p.launchProjectile(Snowball.class);
			SB.setVelocity(volocity);
			SB.setShooter(p);
			SB.setTicksLived(1);
			plugin.damages.put(SB.getEntityId(), Damage);
			if(sound) {
				p.playSound(p.getLocation(), Sound.SHOOT_ARROW, 50F, 30F);
			}
		}
	}

}
