// Stand-in for Bukkit's plugin base class.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public class JavaPlugin implements Plugin {
	public String name;
	public String getName() { return name; }
	public Bukkit getServer() { return new Bukkit(); }
	public void onEnable() {}
}
