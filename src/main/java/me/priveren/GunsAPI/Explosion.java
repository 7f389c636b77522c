/*
 * Cancels entity explosion events and ender pearl teleports while the matching GunsAPI flags are
 * set. Both flags are read on each event, so calls to the setters take effect at once.
 */
package me.priveren.GunsAPI;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.player.PlayerTeleportEvent;

//Just a Main for Cancelling explosions and teleports that was the API's option.
public class Explosion implements Listener{
	
	private GunsAPI plugin;
	
	public Explosion(GunsAPI sw) {
		this.plugin = sw;
	}
	
	@EventHandler
	public void exp(EntityExplodeEvent event) {
		if(plugin.cancel) {
			event.setCancelled(true);
		}
	}
	
	@EventHandler
	public void teleport(PlayerTeleportEvent event) {
		// Teleports with any other cause are left alone.
		if(event.getCause().equals(PlayerTeleportEvent.TeleportCause.ENDER_PEARL) && plugin.canelEnderPearlTps) {
			event.setCancelled(true);
		}
	}

}
