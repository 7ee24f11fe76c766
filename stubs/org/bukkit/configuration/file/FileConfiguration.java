// Stand-in for Bukkit's YAML configuration, done with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	public Map<String, Object> values = new LinkedHashMap<>();
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try {
			Map<String, Object> read = new Yaml().load(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
			if (read != null) config.values = read;
		} catch (IOException e) {} // a missing file: empty configuration
		return config;
	}
	/**
	 * Puts the default straight into the values, so save always writes it, unlike Bukkit, which
	 * keeps defaults apart unless copyDefaults(true) is set.
	 */
	public void addDefault(String path, Object value) { values.putIfAbsent(path, value); }
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean copy) {}
	public String getString(String path) { return Objects.toString(values.get(path), null); }
	public int getInt(String path) { return ((Number) values.get(path)).intValue(); }
	public List<String> getStringList(String path) {
		List<String> list = new ArrayList<>();
		for (Object item : (List<?>) values.getOrDefault(path, list)) list.add(item.toString());
		return list;
	}
	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), new Yaml().dump(values).getBytes("UTF-8"));
	}
}
