/*
 * Plain item with no overrides, built directly from the properties it is given.
 */
package net.mcreator.salvagefurnace.item;

import net.minecraft.world.item.Item;

public class ItemUpgradeFuelItem extends Item {
	public ItemUpgradeFuelItem(Item.Properties properties) {
		super(properties);
	}
}
