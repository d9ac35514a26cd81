// Stand-in for the game server: runs the plug-in on typed joins, moves and commands.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final Map<String, Player> players = new HashMap<>();
	private static Listener listener;

	public static Player getPlayer(String name) {
		return players.get(name);
	}

	/**
	 * An instance method that returns this stub, unlike Bukkit, where getPluginManager is static
	 * and returns a separate plugin manager.
	 */
	public Bukkit getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// Keeps only the latest listener, unlike Bukkit, which keeps every registered one.
		Bukkit.listener = listener;
	}

	private static void call(Object event) throws Exception {
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
				method.invoke(listener, event);
			}
		}
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			Player player = players.get(words[0]);
			if (words[0].equals("join")) {
				players.put(words[1], new Player(words[1], players.containsKey(words[1])));
				call(new PlayerJoinEvent(players.get(words[1])));
			} else if (words[0].equals("move")) {
				String[] to = {words[2] + " " + words[3]};
				call(new PlayerMoveEvent(players.get(words[1]), "0 0", to));
				System.out.println(words[1] + " is at " + to[0]);
			} else {
				int first = player == null ? 0 : 1;
				plugin.onCommand(first == 0 ? new CommandSender() { } : player, new Command(words[first]), words[first], Arrays.copyOfRange(words, first + 1, words.length));
			}
		}
	}
}
