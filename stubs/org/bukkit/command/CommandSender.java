// Stand-in for the Bukkit API's command sender, by default the operator.
package org.bukkit.command;

public interface CommandSender {
	default boolean hasPermission(String permission) {
		return true;
	}

	default void sendMessage(String message) {
		System.out.println(message);
	}
}
