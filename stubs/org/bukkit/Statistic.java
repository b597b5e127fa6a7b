// Stand-in for Bukkit's player statistics.
package org.bukkit;

public enum Statistic {
	PLAYER_KILLS, DEATHS, TIME_SINCE_DEATH, TRADED_WITH_VILLAGER, FISH_CAUGHT, CRAFT_ITEM
}
