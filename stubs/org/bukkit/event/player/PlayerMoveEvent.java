// Stand-in for the Bukkit API's move event; to[0] is where it ends.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public record PlayerMoveEvent(Player getPlayer, String getFrom, String[] to) {
	public void setTo(String place) {
		to[0] = place;
	}
}
