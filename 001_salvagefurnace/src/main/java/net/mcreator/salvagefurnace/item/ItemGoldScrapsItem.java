/*
 * Plain item with no behavior beyond the base Item; the caller supplies every property.
 */
package net.mcreator.salvagefurnace.item;

import net.minecraft.world.item.Item;

public class ItemGoldScrapsItem extends Item {
	public ItemGoldScrapsItem(Item.Properties properties) {
		super(properties);
	}
}
