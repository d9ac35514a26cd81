// Stand-in for the Bukkit API's player, not an operator.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(String getName, boolean hasPlayedBefore) implements CommandSender {
	public boolean hasPermission(String permission) {
		return false;
	}
}
