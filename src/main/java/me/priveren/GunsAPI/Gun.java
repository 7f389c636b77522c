package me.priveren.GunsAPI;

//Gun types are just used for the event so you can change what the gun label is if needed and also you can easily cancel bullets and the gun type made them.
public enum Gun {
	
	/**
	 * Labels which shoot method produced a bullet; the hit event carries it and listeners may
	 * change it.
	 */
	GUN,
	RPG,
	GRENADE,
	SHOTGUN
	
}
