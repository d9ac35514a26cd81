// Stand-in for the Bukkit API's chat colours: each prints as its name.
package org.bukkit;

public enum ChatColor { RED, GREEN }
