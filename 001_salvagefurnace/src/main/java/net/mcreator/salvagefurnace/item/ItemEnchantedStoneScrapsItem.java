/*
 * Item whose only change from the base Item is a glint on every stack, enchanted or not; the
 * override exists only on the client.
 */
package net.mcreator.salvagefurnace.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class ItemEnchantedStoneScrapsItem extends Item {
	public ItemEnchantedStoneScrapsItem(Item.Properties properties) {
		super(properties);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
