// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageEvent {

	/**
	 * Set directly, unlike Bukkit's constructor arguments.
	 */
	public Entity entity;
	public double damage;

	public Entity getEntity() {
		return entity;
	}

	public void setDamage(double damage) {
		this.damage = damage;
	}
}
