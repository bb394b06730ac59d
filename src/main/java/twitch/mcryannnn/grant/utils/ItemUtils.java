package twitch.mcryannnn.grant.utils;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public final class ItemUtils {
	
	/**
	 * Creates an item with the given name, id, amount, data value and lore.
	 * @param itemName
	 * @param itemID
	 * @param itemAmount
	 * @param itemData
	 * @param itemLore
	 * @return ItemStack
	 */
	public static ItemStack createItem(String itemName, int itemID, int itemAmount, int itemData, String... itemLore) {
		// The data value is cast to short and chooses the wool colour.
		ItemStack item = new ItemStack(itemID, itemAmount, (short) itemData);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(itemName);
		List<String> lore = new ArrayList<>();
		// Lore lines keep the given order; no lore arguments give an empty lore list.
		for(String s : itemLore) {
			lore.add(s);
		}
		meta.setLore(lore);
		item.setItemMeta(meta);
		return item;
	}
}
