/*
 * Plain item that adds nothing to the base Item; its properties come from the caller.
 */
package net.mcreator.salvagefurnace.item;

import net.minecraft.world.item.Item;

public class ItemDiamondScrapsItem extends Item {
	public ItemDiamondScrapsItem(Item.Properties properties) {
		super(properties);
	}
}
