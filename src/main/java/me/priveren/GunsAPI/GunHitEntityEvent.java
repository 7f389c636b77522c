package me.priveren.GunsAPI;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;
import org.bukkit.util.Vector;

//This is the event for a gun hitting a entity aka players and entity such as pigs.
public class GunHitEntityEvent extends Event implements Cancellable{
	
	/**
	 * Bukkit needs a static handler list shared by every instance, returned by both getHandlers
	 * and getHandlerList.
	 */
	private static final HandlerList handlers = new HandlerList();
	
	private Gun gun;
	private double Damage;
	private Player shooter;
	private Vector velocity;
	private BulletType bulletType;
	private double Explosion;
	private boolean cancelled = false;
	private Entity entity;
	private Entity bulletEntity;

	/**
	 * Velocity, damage and explosion are stored as given; the setters below can replace them
	 * before the event finishes.
	 */
	public GunHitEntityEvent(Gun g,Vector velocity,Player shooter,double Damage,BulletType bullet,double explosion, Entity entity,Entity bulletEntity) {
		this.gun = g;
		this.velocity = velocity;
		this.shooter = shooter;
		this.Damage = Damage;
		this.bulletType = bullet;
		this.Explosion = explosion;
		this.entity = entity;
		this.bulletEntity = bulletEntity;
	}
	
	//Just cancels event to be exact
	@Override
	public void setCancelled(boolean cancel) {
		// When set to true, listeners signal that the hit should not be applied.
		this.cancelled = cancel;
	}

	@Override
	public boolean isCancelled() {
		return this.cancelled;
	}
	
	//Gets the entity damaged
	public Entity getEntity() {
		return this.entity;
	}
	
	//What gun type is the bullet
	public Gun getGun() {
		return this.gun;
	}
	
	//Bullet velocity
	public Vector getVelocity() {
		return this.velocity;
	}
	
	//Shooter of Bullet
	public Player getShooter() {
		return this.shooter;
	}
	
	//Amount of damage
	public double getDamage() {
		return this.Damage;
	}
	
	//BulletType base of baseline
	public BulletType getBulletType() {
		return this.bulletType;
	}
	
	//Explosion amount
	public double getExplosion() {
		// Plain shots pass no explosion value into their maps, so this may be unset for GUN and
		// SHOTGUN hits.
		return this.Explosion;
	}
	
	//Gets the Bullet Bulletentity (Example) egg pearl etc
	public Entity getBullet() {
		// The projectile that hit; its entity id is the key used in the plugin's damage and
		// explosion maps.
		return this.bulletEntity;
	}

	//Sets the gun type
	public void setGun(Gun gun) {
		this.gun = gun;
	}
	
	//Sets Bullet velocity
	public void setVelocity(Vector velocity) {
		this.velocity = velocity;
	}
	
	//Sets the Damage amount
	public void setDamage(double Damage) {
		this.Damage = Damage;
	}
	
	//Sets BulletType baseline if changed
	public void setBulletType(BulletType bullet) {
		this.bulletType = bullet;
	}
	
	//Sets explosion amount
	public void setExplosion(double explosion) {
		this.Explosion = explosion;
	}

	//Event Handler
	public HandlerList getHandlers() {
		return handlers;
	}

	/**
	 * Static accessor that Bukkit looks up by name when listeners register for this event.
	 */
	public static HandlerList getHandlerList() {
		return handlers;
	}

}
