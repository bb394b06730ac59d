package twitch.mcryannnn.grant.menu;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

import ru.tehkode.permissions.PermissionGroup;
import ru.tehkode.permissions.bukkit.PermissionsEx;

import twitch.mcryannnn.grant.utils.ItemUtils;

public class GrantMenu {

	/**
	 * Opens the rank selection menu for the given player.
	 * 
	 * @param p the player who opens the menu
	 * @param target the player who is granted a rank
	 */
	public static void openSelector(Player p, Player target) {
		// 27 slots is three rows; the title is what the listener matches on.
		Inventory i = Bukkit.createInventory(null, 27, "§e§lChoose a Rank");
		for(PermissionGroup group : PermissionsEx.getPermissionManager().getGroups()) {
			// Every item has amount 1, so this stops once all 27 slots hold wool and further
			// groups are left out.
			if(itemsInInventory(i, Material.WOOL) >= i.getSize()) {
				break;
			}
			String groupName = group.getName();
			// Formatting codes are removed from the suffix before the colour lookup, so "&l&c"
			// becomes "&c" and gives data 14.
			i.addItem(ItemUtils.createItem(ChatColor.translateAlternateColorCodes('&', PermissionsEx.getPermissionManager().getGroup(groupName).getSuffix() + groupName), 35, 1, translateWool(PermissionsEx.getPermissionManager().getGroup(groupName).getSuffix().replaceAll("&l", "").replaceAll("&r", "").replaceAll("&k", "").replaceAll("&n", "").replaceAll("&m", "").replaceAll("&o", "")), "§7§m--------------------", ChatColor.translateAlternateColorCodes('&', "&9Click to grant " + PermissionsEx.getUser(target.getName()).getSuffix() + target.getName() + " &9the " + PermissionsEx.getPermissionManager().getGroup(groupName).getSuffix() + groupName + " &9rank."), "§7§m--------------------"));
		}
		
		p.openInventory(i);
	}
	
	
	/**
	 * Counts the total amount of items in the inventory that match any of the given materials.
	 * 
	 * @param inv
	 * @param search
	 * @return
	 */
	public static int itemsInInventory(Inventory inv, Material... search) {
	    List<Material> searchList = Arrays.asList(search);
	    int count = 0;
	    for (ItemStack testItem : inv.getContents()) {
	        // Stack amounts are summed, not occupied slots.
	        if (testItem != null && searchList.contains(testItem.getType())) {
	            count += testItem.getAmount();
	        }
	    }
	    return count;
	}

	/**
	 * This method receives a colour and returns what the "data" value corresponds to. EG: &f (white) would be 0. &0 would be black and would set the value 15.
	 * 
	 * @return int
	 */
	private static int translateWool(String colour) {
		// Only an exact single colour code matches. An empty suffix or one with extra text, such
		// as "&c[VIP]", falls to 0. &c and &4 both give 14, and &1 and &9 both give 11.
		switch(colour) {
		case "&a":
			return 5;
		case "&b":
			return 3;
		case "&c":
			return 14;
		case "&d":
			return 6;
		case "&e":
			return 4;
		case "&f":
			return 0;
		case "&0":
			return 15;
		case "&1":
			return 11;
		case "&2":
			return 13;
		case "&3":
			return 9;
		case "&4":
			return 14;
		case "&5":
			return 10;
		case "&6":
			return 1;
		case "&7":
			return 8;
		case "&8":
			return 7;
		case "&9":
			return 11;
		default:
			return 0;
		}
	}
}
