// Stand-in for a Bukkit plugin command.
package org.bukkit.command;

public class Command {

	String name;
	/**
	 * Unlike this stub, Bukkit's Command keeps no executor; Bukkit's PluginCommand holds one and
	 * offers setExecutor.
	 */
	public CommandExecutor executor;

	public Command(String name, CommandExecutor executor) {
		this.name = name;
		this.executor = executor;
	}

	public String getName() {
		return name;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}
}
