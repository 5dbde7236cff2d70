/*
 * A plain item with no behaviour of its own beyond its properties.
 */
package net.mcreator.salvagefurnace.item;

import net.minecraft.world.item.Item;

public class SalvageFurnaceAdcancedLogoItem extends Item {
	public SalvageFurnaceAdcancedLogoItem(Item.Properties properties) {
		super(properties);
	}
}
