// Stand-in for a Bukkit player; messages print as [<name>] <message>.
package org.bukkit.entity;

import java.util.EnumMap;
import java.util.Map;

import org.bukkit.Statistic;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	String name;
	public boolean op;
	Map<Statistic, Integer> statistics = new EnumMap<>(Statistic.class);

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	/**
	 * Only op status counts here, whereas Bukkit also honours permissions granted to the player.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public int getStatistic(Statistic statistic) {
		return statistics.getOrDefault(statistic, 0);
	}

	public void setStatistic(Statistic statistic, int value) {
		statistics.put(statistic, value);
	}
}
