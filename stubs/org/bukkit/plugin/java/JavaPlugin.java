// Stand-in for the Bukkit API's plug-in, its saved config held in memory.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Scanner;
import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
	private final Config saved = new Config();
	private Config config;

	public abstract void onEnable();

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

	public Logger getLogger() {
		return Logger.getLogger(getClass().getName());
	}

	public Bukkit getServer() {
		return new Bukkit();
	}

	public Config getConfig() {
		// Gives null until reloadConfig runs, unlike Bukkit, whose getConfig loads the saved
		// config on its first call.
		return config;
	}

	public void saveDefaultConfig() {
		new Scanner(getClass().getResourceAsStream("/config.yml")).findAll("(.+): (.+)").forEach(pair -> saved.set(pair.group(1), pair.group(2)));
	}

	public void saveConfig() {
		saved.putAll(config);
	}

	public void reloadConfig() {
		config = (Config) saved.clone();
	}

	public static class Config extends HashMap<String, String> {
		public boolean getBoolean(String path) {
			return Boolean.parseBoolean(get(path));
		}

		public void set(String path, Object value) {
			put(path, String.valueOf(value));
		}
	}
}
