/*
 * Bukkit plugin main class. On enable it hands the pvpstats command to a separate executor and
 * writes the default config. It also answers stats and resetstats itself. Stats reads a player's
 * kills, deaths and time since death from the server's built-in statistics and shows them between
 * two configurable lines, while resetstats sets those three counters to zero for the sender.
 */
package me.pritalor.pvpstats;

import mc.pritalor.othercommands.PvPStats;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Statistic;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Stats extends JavaPlugin implements CommandExecutor, Listener{

	/**
	 * Holds the config line currently being sent; each branch overwrites it before use, so nothing
	 * carries between commands.
	 */
	public String msg;

	@Override
	public void onEnable() {
		getLogger().info("PvPStats Enabled: By ExampleAuthor");
		this.getCommand("pvpstats").setExecutor(new PvPStats());
		// saveDefaultConfig writes config.yml only when no file exists yet, so a config already
		// edited on disk is kept.
		getConfig().options().copyDefaults(true);
		saveDefaultConfig();
	}

	@Override

	public void onDisable() {
		getLogger().info("PvPStats Disabled: By ExampleAuthor"); 
		getConfig().options().copyDefaults(true);
		saveDefaultConfig();
	}
	

		/**
		 * Returning false makes Bukkit print the command's usage text; a stats call with two or
		 * more arguments falls through to the permission check below.
		 */
		public boolean onCommand(CommandSender sender, Command cmd, String CommandLabel, String[] args) {
	if (cmd.getName().equalsIgnoreCase("stats")) {
		if (!(sender instanceof Player)) {
			return false;
		}
		Player p = (Player) sender;
		if (args.length == 0) {

			// '&' colour codes in the config are turned into section-sign codes
			msg = getConfig().getString("topline");
			msg = msg.replaceAll("&", "§");
			p.sendMessage(msg);
			this.saveConfig();
			p.sendMessage(ChatColor.GOLD + "Statistics of " + ChatColor.GREEN + p.getName());
			p.sendMessage("");
			p.sendMessage(ChatColor.GOLD + "  Kills: " + ChatColor.GREEN + Stats.getKills(p));
			p.sendMessage("");
			p.sendMessage(ChatColor.GOLD + "  Deaths: " + ChatColor.GREEN + Stats.getDeaths(p));
			p.sendMessage("");
			// The statistic counts game ticks at 20 per second, so a value of 1200 means one
			// minute since the last death.
			p.sendMessage(ChatColor.GOLD + "  Last Death: " + ChatColor.GREEN + Stats.getTimeSinceDeath(p) + ChatColor.GREEN + " ticks ago");
			p.sendMessage("");
			msg = getConfig().getString("bottomline");
			msg = msg.replaceAll("&", "§");
			p.sendMessage(msg);
			this.saveConfig();

			return true;
		} else if (args.length == 1) {
			// Only online players match, so an offline or unknown name gives null and the message
			// below.
			Player p1 = Bukkit.getPlayer(args[0]);
			if (p1 == null) {
				p.sendMessage("§cPlayer does not exist");
				return true;
			} else {
				
				msg = getConfig().getString("topline");
				msg = msg.replaceAll("&", "§");
				p.sendMessage(msg);
				this.saveConfig();
				
				p.sendMessage(ChatColor.GOLD + "Statistics of " + ChatColor.GREEN + p1.getName());
				p.sendMessage("");
				p.sendMessage(ChatColor.GOLD + "  Kills: " + ChatColor.GREEN + Stats.getKills(p1));
				p.sendMessage("");
				p.sendMessage(ChatColor.GOLD + "  Deaths: " + ChatColor.GREEN + Stats.getDeaths(p1));
				p.sendMessage("");
				p.sendMessage(ChatColor.GOLD + "  Last Death: " + ChatColor.GREEN + Stats.getTimeSinceDeath(p1) + ChatColor.GREEN + " ticks ago");
				p.sendMessage("");
				
				msg = getConfig().getString("bottomline");
				msg = msg.replaceAll("&", "§");
				p.sendMessage(msg);
				this.saveConfig();

				return true;
			}
	
		}}
		
		// Every command not already answered by the stats branch reaches this check, before the
		// label is compared.
		if (!sender.hasPermission("stats.reset")) {
			sender.sendMessage(ChatColor.RED + "Permission needed: " + ChatColor.GRAY + "(stats.reset)");
			return true;
		}
		// Compares the alias that was typed rather than the command name.
		if (CommandLabel.equalsIgnoreCase("resetstats")) {
			if (args.length == 0) {
	
			if (sender instanceof Player) {
				Player player = (Player) sender;
			
				// Clears only the three counters that stats displays, and only for the sender;
				// console senders end at the return false below.
				player.setStatistic(Statistic.PLAYER_KILLS, 0);
				player.setStatistic(Statistic.DEATHS, 0);
				player.setStatistic(Statistic.TIME_SINCE_DEATH, 0);
				
				msg = getConfig().getString("resetstats");
				msg = msg.replaceAll("&", "§");
				player.sendMessage(msg);
				this.saveConfig();
				
				return true;

			}
			return false;
		}
		}
		
		return false;
		
}
	
	/**
	 * Each getter reads one statistic the server keeps for the player, so no plugin state is
	 * involved.
	 */
	public static int getKills(Player player) {
		return player.getStatistic(Statistic.PLAYER_KILLS);
	}
	public static int getDeaths(Player player) {
		return player.getStatistic(Statistic.DEATHS);
	}
	public static int getTimeSinceDeath(Player player) {
		return player.getStatistic(Statistic.TIME_SINCE_DEATH);
	}
	public static int getTimesTraded(Player player) {
		return player.getStatistic(Statistic.TRADED_WITH_VILLAGER);
		
	}
	public static int getFishCaught(Player player) {
		return player.getStatistic(Statistic.FISH_CAUGHT);
	}
	public static int getCraftedItems(Player player) {
		return player.getStatistic(Statistic.CRAFT_ITEM);
	}

}
