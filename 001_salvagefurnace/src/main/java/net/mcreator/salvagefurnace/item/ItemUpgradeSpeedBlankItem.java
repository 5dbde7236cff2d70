/*
 * Carries no behavior beyond the base Item; the caller supplies every property.
 */
package net.mcreator.salvagefurnace.item;

import net.minecraft.world.item.Item;

public class ItemUpgradeSpeedBlankItem extends Item {
	public ItemUpgradeSpeedBlankItem(Item.Properties properties) {
		super(properties);
	}
}
