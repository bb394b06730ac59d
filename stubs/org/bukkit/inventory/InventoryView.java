// Stand-in for Bukkit's inventory view.
package org.bukkit.inventory;

/**
 * Holds only a top inventory, unlike Bukkit's abstract view.
 */
public class InventoryView {

	private final Inventory topInventory;

	public InventoryView(Inventory topInventory) {
		this.topInventory = topInventory;
	}

	public Inventory getTopInventory() {
		return topInventory;
	}
}
