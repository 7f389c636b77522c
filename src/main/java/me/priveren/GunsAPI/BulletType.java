package me.priveren.GunsAPI;

//BulletTypes for bullets. But this simply just mean what the baseline of the bullet is based off because every data of the bullet is stored in memory.
public enum BulletType {
	
	/**
	 * Each constant names the projectile entity that the shoot classes launch to carry a bullet.
	 */
	ENDER_PEARL,
	SNOWBALL,
	EGG,
	ARROW
	
}
