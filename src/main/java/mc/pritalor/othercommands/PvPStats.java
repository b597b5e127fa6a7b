/*
 * Replies to any command it handles with three help lines (plugin name and author, /stats usage,
 * and the permission /resetstats needs) and ignores the arguments.
 */
package mc.pritalor.othercommands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class PvPStats implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String CommandLabel, String[] args) {
		sender.sendMessage(ChatColor.GOLD + "PvPStats " + ChatColor.GREEN + "By ExampleAuthor");
		sender.sendMessage(ChatColor.GOLD + "/stats [player]" + ChatColor.GREEN + " shows PvP statistics");
		sender.sendMessage(ChatColor.GOLD + "/resetstats" + ChatColor.GREEN + " needs stats.reset");
		// Returning true marks the command as handled, so the server sends no usage message.
		return true;
	}

}
