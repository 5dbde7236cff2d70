/*
 * Carries no behavior of its own beyond the base Item and the caller's properties.
 */
package net.mcreator.salvagefurnace.item;

import net.minecraft.world.item.Item;

public class ItemStoneScrapsItem extends Item {
	public ItemStoneScrapsItem(Item.Properties properties) {
		super(properties);
	}
}
