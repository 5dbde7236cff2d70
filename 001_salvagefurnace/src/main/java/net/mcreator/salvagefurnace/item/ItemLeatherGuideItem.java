/*
 * Plain item with no overrides, built directly from the properties it receives.
 */
package net.mcreator.salvagefurnace.item;

import net.minecraft.world.item.Item;

public class ItemLeatherGuideItem extends Item {
	public ItemLeatherGuideItem(Item.Properties properties) {
		super(properties);
	}
}
