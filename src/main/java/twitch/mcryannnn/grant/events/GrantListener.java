/*
 * Handles clicks in the "Choose a Rank" menu. A click on a wool item with meta in the top
 * inventory is cancelled. The colour-stripped display name is then matched against PermissionsEx
 * group names. On a match, the console runs pex to set the stored target's group, the menu closes,
 * and holders of the grant.messagesperm node get a broadcast. The clicker's editing entry is then
 * reset.
 */
package twitch.mcryannnn.grant.events;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

import ru.tehkode.permissions.PermissionGroup;
import ru.tehkode.permissions.bukkit.PermissionsEx;

import twitch.mcryannnn.grant.Grant;

public class GrantListener implements Listener {

	@EventHandler
	public void onClick(InventoryClickEvent e) {
		
		if(e.getInventory() == null) {
			return;
		}
		
		if(e.getInventory().getTitle().equals("§e§lChoose a Rank")) {
			if(e.getCurrentItem() == null) {
				return;
			}
			// Raw slots outside 0 to size-1 lie outside the menu's own slots. For example, raw
			// slot 30 in the 27-slot menu is ignored.
			if(e.getRawSlot() < 0 || e.getRawSlot() >= e.getView().getTopInventory().getSize()) {
				return;
			}
			if(e.getCurrentItem().getType() == Material.WOOL) {
				if(e.getCurrentItem().hasItemMeta()) {
					e.setCancelled(true);
					String rank = ChatColor.stripColor(e.getCurrentItem().getItemMeta().getDisplayName());
					// A name that matches no group leaves the click cancelled but changes nothing.
					if(!isGroup(rank)) {
						return;
					}
					Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "pex user " + Grant.getInstance().getConfig().getString("editing." + e.getWhoClicked().getName()) + " group set " + rank);
					e.getWhoClicked().closeInventory();
					// %rank% keeps the coloured display name, while %target% and %player% get each
					// user's PermissionsEx suffix placed before the name.
					Bukkit.broadcast(ChatColor.translateAlternateColorCodes('&', Grant.getInstance().getConfig().getString("messages.rankgiven").replace("%rank%", e.getCurrentItem().getItemMeta().getDisplayName()).replace("%target%", PermissionsEx.getUser(Grant.getInstance().getConfig().getString("editing." + e.getWhoClicked().getName())).getSuffix() + Grant.getInstance().getConfig().getString("editing." + e.getWhoClicked().getName())).replace("%player%", PermissionsEx.getUser(e.getWhoClicked().getName()).getSuffix() + e.getWhoClicked().getName())), Grant.getInstance().getConfig().getString("grant.messagesperm"));
					// Overwrites the stored target with the literal "None" once the grant has run.
					Grant.getInstance().getConfig().set("editing." + e.getWhoClicked().getName(), "None");
				}
			}
		}
	}

	private static boolean isGroup(String name) {
		// Uses String.equals, so matching is exact and case-sensitive; an empty group list returns
		// false.
		for(PermissionGroup group : PermissionsEx.getPermissionManager().getGroups()) {
			if(group.getName().equals(name)) {
				return true;
			}
		}
		return false;
	}
}
