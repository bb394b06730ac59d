// Stand-in for Bukkit's JavaPlugin: config.yml from the class path, kept in memory.
package org.bukkit.plugin.java;

import net.md_5.bungee.config.Configuration;
import net.md_5.bungee.config.ConfigurationProvider;
import net.md_5.bungee.config.YamlConfiguration;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public class JavaPlugin {

	private final Configuration config = ConfigurationProvider.getProvider(YamlConfiguration.class).load(getClass().getResourceAsStream("/config.yml"));

	public void onEnable() {
	}

	public Configuration getConfig() {
		return config;
	}

	/**
	 * This and saveConfig write nothing; Bukkit's write config.yml to disk.
	 */
	public void saveDefaultConfig() {
	}

	public void saveConfig() {
	}

	public Command getCommand(String name) {
		return Bukkit.getPluginCommand(name);
	}
}
