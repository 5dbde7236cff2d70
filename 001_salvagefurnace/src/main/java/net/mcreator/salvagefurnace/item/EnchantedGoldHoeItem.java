/*
 * Hoe item with a dedicated tool material, 1 attack damage and -3 attack speed.
 */
package net.mcreator.salvagefurnace.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class EnchantedGoldHoeItem extends HoeItem {

	/**
	 * Same stats as the other gold tools: durability 32, mining speed 10, no damage bonus,
	 * enchantability 44, iron-tier drop limits, repair items from its own tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 32, 10, 0, 44,
			TagKey.create(Registries.ITEM,
					ResourceLocation.parse("salvage_furnace:enchanted_gold_hoe_repair_items")));

	public EnchantedGoldHoeItem(Item.Properties properties) {
		super(TOOL_MATERIAL, 1, -3f, properties);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean isFoil(ItemStack itemstack) {
		// Glint shows on every stack, enchanted or not; the override is kept only on the client
		// side.
		return true;
	}
}
