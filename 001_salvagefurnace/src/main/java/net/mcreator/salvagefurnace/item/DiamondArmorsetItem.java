/*
 * Plain item with only the base Item behavior, built from the given properties.
 */
package net.mcreator.salvagefurnace.item;

import net.minecraft.world.item.Item;

public class DiamondArmorsetItem extends Item {
	public DiamondArmorsetItem(Item.Properties properties) {
		super(properties);
	}
}
