/*
 * Handles the grant command for players only. It checks the permission node named in config,
 * requires a target name, and resolves it to an online player. It then records that target under
 * editing.<sender name>, saves the config, and opens the 27-slot rank menu.
 */
package twitch.mcryannnn.grant.commands;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import twitch.mcryannnn.grant.Grant;
import twitch.mcryannnn.grant.menu.GrantMenu;

public class GrantCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Console and other non-player senders get a fixed reply and nothing more, since the menu
		// can only open for a player.
		if(!(sender instanceof Player)) {
			sender.sendMessage("Bruh...");
			return true;
		}
		
		Player player = (Player) sender;
		
		// The required node is read from config key grant.permission on every call.
		if(!player.hasPermission(Grant.getInstance().getConfig().getString("grant.permission"))) {
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', Grant.getInstance().getConfig().getString("messages.noperm")));
			return true;
		}
		
		if(args.length < 1) {
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', Grant.getInstance().getConfig().getString("messages.usage")));
			return true;
		}
		
		// Bukkit.getPlayer returns null for names it cannot match to an online player, which leads
		// to the notfound message with %target% filled in.
		Player target = Bukkit.getPlayer(args[0]);
		
		if(target == null) {
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', Grant.getInstance().getConfig().getString("messages.notfound").replace("%target%", args[0])));
			return true;
		}
		
		// Stores which player the sender is currently granting a rank to.
		Grant.getInstance().getConfig().set("editing." + player.getName(), target.getName());
		Grant.getInstance().saveConfig();
		// The editing entry must be set before this call, because menu clicks look the target up
		// by the clicker's name.
		GrantMenu.openSelector(player, target);
		
		return true;
	}
}
