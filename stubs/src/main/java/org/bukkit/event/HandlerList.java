// Bukkit 1.8 stand-in: no registry reachable here serves Bukkit.
package org.bukkit.event;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class HandlerList {
	private static final List<HandlerList> all = new ArrayList<>();
	private final List<Listener> listeners = new ArrayList<>();
	private final List<Method> methods = new ArrayList<>();

	public HandlerList() {
		all.add(this);
	}

	public static void unregisterAll() {
		for (HandlerList list : all) {
			list.listeners.clear();
			list.methods.clear();
		}
	}

	// Host side: adds and runs the @EventHandler methods of listeners.
	public void register(Listener listener, Method method) {
		listeners.add(listener);
		methods.add(method);
	}

	/**
	 * Runs handlers in registration order, ignoring priority, unlike Bukkit.
	 */
	public void call(Event event) {
		try {
			for (int i = 0; i < methods.size(); i++) {
				methods.get(i).invoke(listeners.get(i), event);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
