// Stand-in for Bukkit's chat colours.
package org.bukkit;

public enum ChatColor {
	GOLD, GREEN, RED, GRAY;

	@Override
	public String toString() {
		return "§" + "6ac7".charAt(ordinal());
	}
}
