// Stand-in for Bukkit's inventory.
package org.bukkit.inventory;

public class Inventory {

	private final String title;
	private final ItemStack[] contents;

	public Inventory(int size, String title) {
		this.title = title;
		contents = new ItemStack[size];
	}

	public String getTitle() {
		return title;
	}

	public int getSize() {
		return contents.length;
	}

	public ItemStack[] getContents() {
		return contents;
	}

	/**
	 * First empty slot only; Bukkit's merges stacks, returns leftovers.
	 */
	public void addItem(ItemStack item) {
		for(int slot = 0; slot < contents.length; slot++) {
			if(contents[slot] == null) {
				contents[slot] = item;
				return;
			}
		}
	}
}
