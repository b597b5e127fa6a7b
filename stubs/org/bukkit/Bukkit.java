// Stand-in for the Bukkit server: loads the plugin, runs typed command lines.
package org.bukkit;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	static Map<String, Player> players;

	/**
	 * Returns the first player, in join order, whose name starts with the text. Bukkit prefers an
	 * exact name and otherwise takes the closest prefix match.
	 */
	public static Player getPlayer(String name) {
		for (Player p : players.values())
			if (p.getName().toLowerCase().startsWith(name.toLowerCase()))
				return p;
		return null;
	}

	public static void main(String[] args) throws Exception {
		players = new LinkedHashMap<>();
		Yaml yaml = new Yaml();
		Map<String, Object> yml = yaml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.file = new File("plugins/" + yml.get("name"), "config.yml");
		plugin.config.values.putAll(yaml.load(Bukkit.class.getResourceAsStream("/config.yml")));
		if (plugin.file.exists())
			plugin.config.values.putAll(yaml.load(new FileInputStream(plugin.file)));
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet())
			plugin.commands.put((String) name, new Command((String) name, plugin));
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = in.nextLine().split(" ");
			Player p = players.computeIfAbsent(w[0], Player::new);
			CommandSender s = w[0].equals("console") ? System.out::println : p;
			Command c = plugin.getCommand(w[1]);
			if (w[1].equals("op"))
				p.op = true;
			else if (w[1].equals("set"))
				p.setStatistic(Statistic.valueOf(w[2]), Integer.parseInt(w[3]));
			else if (!c.executor.onCommand(s, c, w[1], Arrays.copyOfRange(w, 2, w.length)))
				s.sendMessage("/" + w[1]);
		}
		plugin.onDisable();
	}
}
