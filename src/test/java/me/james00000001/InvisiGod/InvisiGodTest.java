/*
 * Drives the godd command through a stubbed server and checks with a 5-point hit that only an op
 * toggles immunity, and that turning it on fills health and food to 20.
 */
package me.james00000001.InvisiGod;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;

public class InvisiGodTest {

	double hit(Player player) throws Exception {
		EntityDamageEvent event = new EntityDamageEvent();
		event.entity = player;
		event.damage = 5;
		Bukkit.getServer().getPluginManager().callEvent(event);
		// Damage left after every registered listener ran, so 0 means a listener zeroed it.
		return event.damage;
	}

	public void testGodd() throws Exception {
		InvisiGod plugin = new InvisiGod();
		plugin.onEnable();
		Player player = new Player();
		plugin.onCommand(player, () -> "godd", "godd", null);
		assert hit(player) == 5;
		player.op = true;
		plugin.onCommand(player, () -> "godd", "godd", null);
		assert player.health == 20 && player.foodLevel == 20 && hit(player) == 0;
		plugin.onCommand(player, () -> "godd", "godd", null);
		assert hit(player) == 5;
	}
}
