/*
 * Carries no behavior of its own; every property comes from the caller.
 */
package net.mcreator.salvagefurnace.item;

import net.minecraft.world.item.Item;

public class DiamondToolsetLogoItem extends Item {
	public DiamondToolsetLogoItem(Item.Properties properties) {
		super(properties);
	}
}
