/*
 * Plugin entry point: enabling it publishes the instance through getInstance, writes the default
 * config, binds the grant command's executor and registers the event listener.
 */
package twitch.mcryannnn.grant;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import twitch.mcryannnn.grant.commands.GrantCommand;
import twitch.mcryannnn.grant.events.GrantListener;

public class Grant extends JavaPlugin {

	private static Grant instance;

	public static Grant getInstance() {
		return instance;
	}

	@Override
	public void onEnable() {
		instance = this;
		saveDefaultConfig();
		getCommand("grant").setExecutor(new GrantCommand());
		Bukkit.getPluginManager().registerEvents(new GrantListener(), this);
	}
}
