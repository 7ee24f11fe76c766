/*
 * Loads config.yml from the plugin's folder when constructed and keeps it in cfg for Main to read.
 * registerItems fills Main's static id list, and setupConfig adds default keys and saves them to
 * the file.
 */
package de.quarimex.manager;

import de.quarimex.SpawnerDrop.Main;

import java.io.File;
import java.util.ArrayList;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigManager {
	public File file = new File("plugins/" + Main.main.getName(), "config.yml");
	public FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	
	public void setupConfig() {
		
		cfg.addDefault("Prefix", "&8[&4SpawnerDrop&8] ");
		cfg.addDefault("chance", 10);
		cfg.addDefault("premiumChance", 5);
		cfg.addDefault("blocks", Main.items);
		cfg.addDefault("successfully", "&aYou break a spawner successfully!");
		cfg.addDefault("failure", "&cYou failed at breaking the spawner...");
		cfg.addDefault("hint", "&c&lHINT&8: &eYou can break Spawners with SilkTouch to get the drop...");
		
		// Makes missing keys take their defaults so the save below writes them into the file.
		cfg.options().copyDefaults(true);
		saveCfg();
	}
	
	public void registerItems(ArrayList items) {
		Main.items.add(52); // Add Spawner
		
		for(String i : cfg.getStringList("blocks")) {
			// Entries must be numeric strings; Integer.parseInt throws NumberFormatException on
			// anything else.
			Main.items.add(Integer.parseInt(i));
		}
	}
	
	public void saveCfg() {
		try {
			cfg.save(file);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	
}
