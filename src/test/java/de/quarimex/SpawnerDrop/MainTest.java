/*
 * Writes a config with chance 1 and blocks [1], runs two STONE breaks through the stub server with
 * the console captured, and checks the printed drop and messages; a second run checks the saved
 * config.
 */
package de.quarimex.SpawnerDrop;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;

public class MainTest {
	public void testBreaks() throws Exception {
		Path config = Files.createDirectories(Paths.get("plugins/SpawnerDrop")).resolve("config.yml");
		Files.write(config, "chance: 1\nblocks: [1]".getBytes());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		String[] breaks = {"STONE SURVIVAL SILK_TOUCH drop.use", "STONE SURVIVAL DIG_SPEED drop.use"};
		Bukkit.main(breaks);
		assert out.toString().matches("(?s).*Dropped 1 STONE\n.*successfully!\n.*HINT.*") : out;
		// main only adds WorldGuard when it is absent, so this entry stays in place for the second
		// run.
		Bukkit.plugins.put("WorldGuard", Main.main);
		Bukkit.main(breaks);
		assert new String(Files.readAllBytes(config)).contains("premiumChance: 5");
	}
}
