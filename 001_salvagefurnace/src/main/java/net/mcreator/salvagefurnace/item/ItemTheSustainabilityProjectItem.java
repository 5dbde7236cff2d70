/*
 * Plain item with no overrides; every property is supplied by the caller at registration.
 */
package net.mcreator.salvagefurnace.item;

import net.minecraft.world.item.Item;

public class ItemTheSustainabilityProjectItem extends Item {
	public ItemTheSustainabilityProjectItem(Item.Properties properties) {
		super(properties);
	}
}
