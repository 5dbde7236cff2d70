/*
 * Adds nothing to the base Item; the properties it receives are passed straight on.
 */
package net.mcreator.salvagefurnace.item;

import net.minecraft.world.item.Item;

public class ItemUpgradeStorageBlankItem extends Item {
	public ItemUpgradeStorageBlankItem(Item.Properties properties) {
		super(properties);
	}
}
