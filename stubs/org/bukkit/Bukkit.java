// Bukkit API stand-in: the server and its plugin manager.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	static ArrayList<Listener> listeners = new ArrayList<Listener>();

	public static Bukkit getServer() {
		return new Bukkit();
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public void callEvent(Object event) throws Exception {
		for (Listener l : listeners) {
			for (Method m : l.getClass().getMethods()) {
				if (m.isAnnotationPresent(EventHandler.class)) {
					// Every @EventHandler method gets every event, unlike Bukkit, which matches
					// the handler's parameter type.
					m.invoke(l, event);
				}
			}
		}
	}
}
