// Stand-in for the Bukkit server and its plugin manager; main does the server's part.
package org.bukkit;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	public static Map<String, Plugin> plugins = new HashMap<>();
	public static List<Listener> listeners = new ArrayList<>();
	public static Bukkit getPluginManager() { return new Bukkit(); }
	public Plugin getPlugin(String name) { return plugins.get(name); }
	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

	// Each argument is one break: "<block> <game mode> <enchantment> [permission...]".
	public static void main(String[] args) throws Exception {
		plugins.putIfAbsent("WorldGuard", new WorldGuardPlugin());
		Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).newInstance();
		plugin.name = description.get("name");
		plugin.onEnable();
		for (String arg : args) {
			String[] words = arg.split(" ");
			Player player = new Player();
			player.gameMode = GameMode.valueOf(words[1]);
			player.itemInHand.enchantments.put(Enchantment.valueOf(words[2]), 1);
			player.permissions = Arrays.asList(words).subList(3, words.length);
			BlockBreakEvent event = new BlockBreakEvent(new Block(Material.valueOf(words[0])), player);
			// Every @EventHandler method gets every event, whatever its parameter type or
			// ignoreCancelled, unlike Bukkit, which calls a handler only for its own event type
			// and can skip cancelled events.
			for (Listener listener : listeners)
				for (Method method : listener.getClass().getMethods()) if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
		}
	}
}
