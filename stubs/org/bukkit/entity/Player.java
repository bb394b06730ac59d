// Stand-in for Bukkit's player: prints the inventory it opens.
package org.bukkit.entity;

import java.util.Collection;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class Player extends CommandSender {

	private InventoryView view;

	public Player(String name, Collection<String> permissions) {
		super(name, permissions);
	}

	public InventoryView getOpenInventory() {
		return view;
	}

	/**
	 * Returns nothing here; Bukkit's openInventory returns the opened InventoryView.
	 */
	public void openInventory(Inventory inventory) {
		view = new InventoryView(inventory);
		sendMessage("opened " + inventory.getTitle());
		for(ItemStack item : inventory.getContents()) {
			if(item != null) {
				System.out.println(item.getType() + ":" + item.getDurability() + " " + item.getItemMeta().getDisplayName() + " " + item.getItemMeta().getLore());
			}
		}
	}

	public void closeInventory() {
		view = null;
	}
}
