/*
 * Plain item with no overrides, built from whatever properties the caller provides.
 */
package net.mcreator.salvagefurnace.item;

import net.minecraft.world.item.Item;

public class ItemUpgradeStorageItem extends Item {
	public ItemUpgradeStorageItem(Item.Properties properties) {
		super(properties);
	}
}
