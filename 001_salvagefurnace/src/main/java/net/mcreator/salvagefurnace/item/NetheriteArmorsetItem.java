/*
 * Carries no behavior of its own; the base Item takes the caller's properties unchanged.
 */
package net.mcreator.salvagefurnace.item;

import net.minecraft.world.item.Item;

public class NetheriteArmorsetItem extends Item {
	public NetheriteArmorsetItem(Item.Properties properties) {
		super(properties);
	}
}
