/*
 * Item whose only change is a glint drawn on every stack regardless of enchantments; the isFoil
 * override exists only on the client.
 */
package net.mcreator.salvagefurnace.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class ItemEnchantedIronItem extends Item {
	public ItemEnchantedIronItem(Item.Properties properties) {
		super(properties);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
