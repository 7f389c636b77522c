package me.priveren.GunsAPI;

import java.util.HashMap;
import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class GunsAPI extends JavaPlugin {
	
	//Our GunsAPI
	public static GunsAPI plugin;

	/**
	 * Logs through the shared "Minecraft" logger rather than the plugin's own logger.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");
	
	/**
	 * Read by the Explosion listener on every explosion; false by default so nothing is cancelled
	 * until set.
	 */
	public boolean cancel = false;
	public boolean canelEnderPearlTps = false;
	/**
	 * Maps a projectile's entity id to its damage. An entry is added on every shot; none of the
	 * code here removes them.
	 */
	public HashMap<Integer,Double> damages = new HashMap<Integer,Double>();
	/**
	 * Maps entity id to explosion amount; only RPG and grenade shots add entries.
	 */
	public HashMap<Integer,Double> explosions = new HashMap<Integer,Double>();
	
	//Enabled
	public void onEnable() {
		plugin = this;
		PluginManager m = this.getServer().getPluginManager();
		//Registers the listener that cancels explosions and ender pearl teleports when enabled
		m.registerEvents(new Explosion(this), this);
		//Register EventHandler Events
		m.registerEvents(new BulletHit(this), this);
	}
	
	//Disabled
	public void onDisable() {}
	
	//Just a method used to set cancelling of all entity explosions
	public void setExplosionCancel(boolean cancel) {
		this.cancel = cancel;
	}
	
	//Just a method used to set cancelling of ender pearl teleports
	public void setEnderPearlTeleportCancel(boolean cancel) {
		this.canelEnderPearlTps = cancel;
	}
	
	//Shoots a Gun
	public void shootGun(double Damage,Player shooter,Vector volocity,BulletType bulletType,boolean sound) {
		// A new shooter object is made per call; it keeps no state between shots.
		ShootGun g = new ShootGun(this);
		g.shootGun(Damage, shooter, volocity, bulletType, sound);
	}
	
	//Shoot a RPG
	public void shootRPG(double Damage,Player shooter,Vector volocity,BulletType bulletType,double Explosion,boolean sound) {
		ShootRPG g = new ShootRPG(this);
		g.shootRPG(Damage, shooter, volocity, bulletType, Explosion, sound);
	}
	
	//Shoots a GrenadeBullet
	public void shootGrenade(double Damage,Player shooter,Vector volocity,BulletType bulletType,double Explosion,boolean sound) {
		ShootGrenade g = new ShootGrenade(this);
		g.shootGrenade(Damage, shooter, volocity, bulletType, Explosion, sound);
	}
	
	//Shoots a ShootGunBullets
	public void shootShootgun(double Damage,Player shooter,Vector volocity,BulletType bulletType,int Shells,boolean sound) {
		// The shotgun launches one projectile per shell.
		ShootShotgun g = new ShootShotgun(this);
		g.shootShootgun(Damage, shooter, volocity, bulletType, Shells, sound);
	}
	
	
	
	
}
