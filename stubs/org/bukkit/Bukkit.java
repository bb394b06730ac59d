// Stand-in for the Bukkit server, in memory; main, its console, enables the plug-in in plugin.yml, then runs one action a line.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import net.md_5.bungee.config.Configuration;
import net.md_5.bungee.config.ConfigurationProvider;
import net.md_5.bungee.config.YamlConfiguration;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public final class Bukkit {

	private static final CommandSender console = new CommandSender("CONSOLE", null);
	private static Map<String, Player> players;
	private static Map<String, Command> commands;
	private static PluginManager pluginManager;

	public static void main(String[] args) throws Exception {
		players = new HashMap<>();
		commands = new HashMap<>();
		pluginManager = new PluginManager();
		Configuration description = ConfigurationProvider.getProvider(YamlConfiguration.class).load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		for(String name : description.getSection("commands").getKeys()) {
			commands.put(name, new Command());
		}
		((JavaPlugin) Class.forName(description.getString("main")).newInstance()).onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String line = in.nextLine();
			String[] words = line.split(" ");
			if(words[0].equals("join")) {
				players.put(words[1], new Player(words[1], Arrays.asList(words).subList(2, words.length)));
			} else if(words[0].equals("suffix")) {
				(words[1].equals("group") ? PermissionsEx.getPermissionManager().getGroup(words[2]) : PermissionsEx.getUser(words[2])).setSuffix(words[3]);
			} else if(words[1].equals("click")) {
				InventoryClickEvent event = new InventoryClickEvent(getPlayer(words[0]), Integer.parseInt(words[2]));
				pluginManager.callEvent(event);
				if(event.isCancelled()) {
					System.out.println("click cancelled");
				}
			} else {
				dispatchCommand(words[0].equals("console") ? console : getPlayer(words[0]), line.substring(words[0].length() + 2));
			}
		}
	}

	/**
	 * Exact, case-sensitive here; Bukkit's getPlayer also matches a name prefix, ignoring case.
	 */
	public static Player getPlayer(String name) {
		return players.get(name);
	}

	public static Command getPluginCommand(String name) {
		return commands.get(name);
	}

	/**
	 * Ignores the owner and accepts any size here, while Bukkit requires a multiple of 9.
	 */
	public static Inventory createInventory(Object owner, int size, String title) {
		return new Inventory(size, title);
	}

	public static CommandSender getConsoleSender() {
		return console;
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Returns nothing here; Bukkit's broadcast returns how many recipients got the message.
	 */
	public static void broadcast(String message, String permission) {
		for(Player player : players.values()) {
			if(player.hasPermission(permission)) {
				player.sendMessage(message);
			}
		}
	}

	/**
	 * Returns nothing here; Bukkit's returns whether a command matched.
	 */
	public static void dispatchCommand(CommandSender sender, String line) {
		System.out.println(sender.getName() + " issued server command: /" + line);
		String[] words = line.split(" ");
		Command command = commands.get(words[0]);
		if(command != null) {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}
}
