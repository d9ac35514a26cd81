/*
 * Freezes players in place by keeping a per-name frozen flag in the plugin's config. The freeze
 * command flips that flag for an online player and writes the config to disk. The move listener
 * reads the flag on each movement and holds flagged players at their starting location. The join
 * listener seeds the flag for first-time players and reminds frozen ones, and a reload replaces
 * all flags with the saved file.
 */
package com.jalvitia.ezfreeze;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class EZFreeze extends JavaPlugin implements Listener {
	ChatColor chatColor;
	Logger logger = this.getLogger();


	@Override
	public void onEnable() {
		this.getServer().getPluginManager().registerEvents(this, this);
		this.saveDefaultConfig();
		// saveDefaultConfig writes config.yml only when it is absent, so reloading afterwards
		// loads whatever file is now on disk.
		this.reloadConfig();
		logger.info("EZFreeze has been loaded! Made by ExampleAuthor!");


	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equals("freeze")) {
			if (!(sender.hasPermission("ezfreeze.use"))) {
				sender.sendMessage(ChatColor.RED + "(!) Insufficient Permission!");
				return true;
			}
			if (args.length == 0) {
				sender.sendMessage(ChatColor.RED + "(!) Please specify a player to freeze // unfreeze!");
				return true;
			} else if (args[0].equalsIgnoreCase("reload")) {
				this.reloadConfig();
				sender.sendMessage(ChatColor.GREEN + "(!) Configuration Reloaded!");
				return true;
			}
			Player target = Bukkit.getPlayer(args[0]);
			if (target == null) {
				sender.sendMessage(ChatColor.RED + "(!) That player isn't online!");
				return true;
			}
			// Toggle the frozen state stored in the config under "<name>.frozen"
			if (!(this.getConfig().getBoolean(target.getName() + ".frozen"))) {
				this.getConfig().set(target.getName() + ".frozen", true);
				this.saveConfig();
				target.sendMessage(ChatColor.RED + "You have been frozen!");
				sender.sendMessage(ChatColor.GREEN + "You froze " + target.getName() + "!");


				return true;
		}
			this.getConfig().set(target.getName() + ".frozen", false);
			this.saveConfig();
			target.sendMessage(ChatColor.GREEN + "You have been unfrozen!");
			sender.sendMessage(ChatColor.GREEN + "You unfroze " + target.getName() + "!");
			return true;

		} return true;
	}

	@EventHandler
	public void playerMove(PlayerMoveEvent event) {
		Player player = event.getPlayer();
		if (this.getConfig().getBoolean(player.getName() + ".frozen")) {
			// The origin keeps its yaw and pitch, so turning the head is held back as well as
			// walking.
			event.setTo(event.getFrom());
		}
	}

	@EventHandler
	public void playerJoin(PlayerJoinEvent event) { 
		Player player = event.getPlayer();
		if (!player.hasPlayedBefore()) {
			// Set in memory only; it reaches disk on the next saveConfig call.
			this.getConfig().set(player.getName() + ".frozen", false);



		}
		if (this.getConfig().getBoolean(player.getName() + ".frozen")) {
			player.sendMessage(ChatColor.RED + "You are currently frozen!");

		}

	}
}
