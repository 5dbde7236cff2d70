/*
 * Adds nothing to the base Item; the given properties are passed straight through.
 */
package net.mcreator.salvagefurnace.item;

import net.minecraft.world.item.Item;

public class ItemIronScrapsItem extends Item {
	public ItemIronScrapsItem(Item.Properties properties) {
		super(properties);
	}
}
