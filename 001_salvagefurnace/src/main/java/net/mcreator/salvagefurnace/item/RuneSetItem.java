/*
 * A plain item with no behaviour beyond what its properties give.
 */
package net.mcreator.salvagefurnace.item;

import net.minecraft.world.item.Item;

public class RuneSetItem extends Item {
	public RuneSetItem(Item.Properties properties) {
		super(properties);
	}
}
