package me.priveren.GunsAPI;

import java.util.Random;

import org.bukkit.Sound;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Egg;
import org.bukkit.entity.EnderPearl;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.util.Vector;

//Shoots a ShotgunBullet that just launches a bulletType multiple times within a loop and adjusting a random velocity towars the bullet velocity depending on
//The amount of shells in the ShotgunBullet.
public class ShootShotgun {
	
	private GunsAPI plugin;
	
	public ShootShotgun(GunsAPI sw){
		this.plugin = sw;
	}
	
	//Launches a ShotgunBullet with a baseline bullet type
	public void shootShootgun(double Damage,Player p,Vector volocity,BulletType bulletType,int Shells, boolean sound) {
		// A new Random per call; the spread differs between shots.
		Random r = new Random();
		// This keeps a reference to the caller's vector, not a copy; each pellet's spread is
		// cloned from it below.
		Vector volocityCopy = volocity;
		// Runs Shells times. For example, 5 shells launch 5 projectiles, each with the same
		// damage.
		for(int loop = 0; loop<Shells;loop++) {
			if(bulletType.equals(BulletType.EGG)) {
				Egg EG = p.launchProjectile(Egg.class);
				// The first pellet uses the exact aim vector; later pellets use the spread vector
				// made at the end of the previous pass.
				EG.setVelocity(volocity);
				EG.setShooter(p);
				// Shotgun pellets are tagged with ticks lived 20001.
				EG.setTicksLived(20001);
				plugin.damages.put(EG.getEntityId(), Damage);
			}
			if(bulletType.equals(BulletType.ENDER_PEARL)) {
				EnderPearl E = p.launchProjectile(EnderPearl.class);
				E.setVelocity(volocity);
				E.setShooter(p);
				E.setTicksLived(20001);
				plugin.damages.put(E.getEntityId(), Damage);
			}
			if(bulletType.equals(BulletType.ARROW)) {
				Arrow A = p.launchProjectile(Arrow.class);
				A.setVelocity(volocity);
				A.setShooter(p);
				A.setTicksLived(20001);
				plugin.damages.put(A.getEntityId(), Damage);
			}
			if(bulletType.equals(BulletType.SNOWBALL)) {
				Snowball SB = p.launchProjectile(Snowball.class);
				SB.setVelocity(volocity);
				SB.setShooter(p);
				SB.setTicksLived(20001);
				plugin.damages.put(SB.getEntityId(), Damage);
			}
			// Cloning resets each pellet to the original aim, so offsets do not build up across
			// the loop.
			volocity = volocityCopy.clone();
			double random = 0D;
			double num = 0D;
			random = r.nextInt(30);
			// random is 0 to 29, so num is 0 to 29/290 = 0.1; for example, 29 adds 0.1 to each
			// axis.
			num = random/290D;
			// nextInt(9) returns 0 to 8, so any of the nine sign patterns is chosen.
			int ran = r.nextInt(9);
			if(ran == 0) {
				volocity.add(new Vector(num, num, num));  
			}
			if(ran == 1) {
				volocity.add(new Vector(-num,num, num));
			}
			if(ran == 2) {
				volocity.add(new Vector(num, -num, num));
			}
			if(ran == 3) {
				volocity.add(new Vector(num, num, -num));
			}
			if(ran == 4) {
				volocity.add(new Vector(-num, -num, num));
			}
			if(ran == 5) {
				volocity.add(new Vector(num, -num, -num));
			}
			if(ran == 6) {
				volocity.add(new Vector(-num, num, -num));
			}
			if(ran == 7) {
				volocity.add(new Vector(-num, -num, -num));
			}
			if(ran == 8) {
				volocity.add(new Vector(num, num, num));
			}
		}
		// A single quiet explosion sound plays after all pellets, at volume 0.2.
		if(sound) {
			p.playSound(p.getLocation(), Sound.EXPLODE, 0.2F, 1F);
		}
	}

}
