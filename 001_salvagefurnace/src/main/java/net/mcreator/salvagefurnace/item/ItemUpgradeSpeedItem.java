/*
 * Plain item whose constructor only forwards the given properties to the base Item.
 */
package net.mcreator.salvagefurnace.item;

import net.minecraft.world.item.Item;

public class ItemUpgradeSpeedItem extends Item {
	public ItemUpgradeSpeedItem(Item.Properties properties) {
		super(properties);
	}
}
