/*
 * Runs the plugin end to end on the stubbed server. Each test feeds lines of the form "<sender>
 * <command> [args]" as standard input and runs a fresh server loop. It then checks the captured
 * output for whole lines sent to the player Ann.
 */
package me.pritalor.pvpstats;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.junit.Test;

public class StatsTest {

	/**
	 * The stub server reads this path to override the bundled config values.
	 */
	File config = new File("plugins/PvPStats/config.yml");

	static void expect(String lines, String... answers) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// This returns only after every input line has been handled, so all the output is captured
		// before the checks.
		Bukkit.main(null);
		for (String answer : answers)
			assertTrue(answer, out.toString("UTF-8").contains("[Ann] " + answer + "\n"));
	}

	@Test
	public void stats() throws Exception {
		config.getParentFile().mkdirs();
		Files.write(config.toPath(), "topline: '&bEdited'".getBytes());
		// Console replies carry no [Ann] prefix, so only Ann's lines are checked. The &b in the
		// file is expected back as §b.
		expect("console stats\nAnn set PLAYER_KILLS 3\nAnn stats", "§bEdited", "§6  Kills: §a3", "§6------------");
		// Deleting the file lets the other tests run on the bundled defaults.
		config.delete();
	}

	@Test
	public void statsOfOnlinePlayer() throws Exception {
		// "bo" finds Bob by name prefix, while "zed" matches no one.
		expect("Bob set DEATHS 2\nAnn stats bo\nAnn stats zed", "§6Statistics of §aBob", "§6  Deaths: §a2",
				"§cPlayer does not exist");
	}

	@Test
	public void resetStats() throws Exception {
		// Ann's first resetstats fails because she is not op. After "op", it resets the DEATHS
		// value of 2 to 0.
		expect("console resetstats\nAnn set DEATHS 2\nAnn resetstats\nAnn op\nAnn resetstats\nAnn stats",
				"§cPermission needed: §7(stats.reset)", "§aStatistics reset", "§6  Deaths: §a0");
	}

	@Test
	public void pvpStats() throws Exception {
		expect("Ann pvpstats", "§6PvPStats §aBy ExampleAuthor");
	}
}
