// Stand-in for WorldGuard: no regions, so anyone may build anywhere.
package com.sk89q.worldguard.bukkit;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class WorldGuardPlugin extends JavaPlugin {
	public boolean canBuild(Player player, Location location) { return true; }
}
