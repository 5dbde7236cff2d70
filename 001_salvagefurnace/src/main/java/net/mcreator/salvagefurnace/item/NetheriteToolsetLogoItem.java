/*
 * Plain item with no overrides; its constructor only forwards the given properties.
 */
package net.mcreator.salvagefurnace.item;

import net.minecraft.world.item.Item;

public class NetheriteToolsetLogoItem extends Item {
	public NetheriteToolsetLogoItem(Item.Properties properties) {
		super(properties);
	}
}
