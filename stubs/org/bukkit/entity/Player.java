// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender, Entity {

	public String name;
	public boolean op;
	public double health;
	public int foodLevel;

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		// Ignores which permission is asked, unlike Bukkit's per-node check.
		return op;
	}

	public void setHealth(double health) {
		this.health = health;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}
}
