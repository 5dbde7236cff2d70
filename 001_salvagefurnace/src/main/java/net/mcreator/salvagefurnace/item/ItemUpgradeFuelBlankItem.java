/*
 * Adds no behavior to the base Item; the given properties pass straight through.
 */
package net.mcreator.salvagefurnace.item;

import net.minecraft.world.item.Item;

public class ItemUpgradeFuelBlankItem extends Item {
	public ItemUpgradeFuelBlankItem(Item.Properties properties) {
		super(properties);
	}
}
