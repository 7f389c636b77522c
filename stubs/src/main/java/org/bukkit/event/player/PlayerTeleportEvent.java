// Bukkit 1.8 stand-in: no registry reachable here serves Bukkit.
package org.bukkit.event.player;

import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

/**
 * Holds only the cause; Bukkit's event also carries the player and both locations.
 */
public class PlayerTeleportEvent extends Event implements Cancellable {
	private static final HandlerList handlers = new HandlerList();
	private final TeleportCause cause;
	private boolean cancelled;

	public enum TeleportCause {
		ENDER_PEARL
	}

	public PlayerTeleportEvent(TeleportCause cause) {
		this.cause = cause;
	}

	public TeleportCause getCause() {
		return cause;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}

	public HandlerList getHandlers() {
		return handlers;
	}

	public static HandlerList getHandlerList() {
		return handlers;
	}
}
