/*
 * Lets a permitted player toggle a mode in which all damage they take is zeroed. onEnable
 * registers the plugin as its own listener, onCommand adds or removes the player's name in a
 * shared list, and dmg checks that list on every damage event.
 */
package me.james00000001.InvisiGod;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class InvisiGod extends JavaPlugin implements Listener {

	/**
	 * Player names currently in the mode, held only in memory.
	 */
	ArrayList<String> godd = new ArrayList<String>();


	@EventHandler
	public void dmg(EntityDamageEvent event) {
		Entity e = event.getEntity();
		if (e instanceof Player) {
			Player player = (Player) event.getEntity();
			if (godd.contains(player.getName())) {
				// Sets the damage amount to zero instead of cancelling the event.
				event.setDamage(0D);
			}
		}
	}

	public void onEnable() {
		// Without this registration, dmg is never called.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("godd")) {
			if (!(sender instanceof Player)) {
				sender.sendMessage(ChatColor.RED + "This command can only be issued by a player");
				return true;
			}
			Player player = (Player) sender;
			if (!player.hasPermission("InvisiGod.godd")) {
				sender.sendMessage(ChatColor.RED + "Access denied");
				return true;
			}
			// A second /godd removes the name, so the command toggles the mode.
			if (godd.contains(player.getName())) {
				godd.remove(player.getName());
				sender.sendMessage(ChatColor.YELLOW + "Godd mode disabled");
				this.getLogger().info(player.getName() + " has left godd mode");
				return true;
			} else {
				godd.add(player.getName());
				sender.sendMessage(ChatColor.YELLOW + "Godd mode enabled");
				this.getLogger().info(player.getName() + " has entered godd mode");

				// Runs only when enabling: 20 refills health and food for a default player.
				player.setHealth(20D);
				player.setFoodLevel(20);
				return true;
			}
		}
		// Returning false for any other command lets Bukkit show its usage message.
		return false;

	}

}
