/*
 * Shovel item with a dedicated tool material, 1.5 attack damage and -3 attack speed.
 */
package net.mcreator.salvagefurnace.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class EnchantedGoldShovelItem extends ShovelItem {

	/**
	 * Durability 32, mining speed 10, no damage bonus, enchantability 44; blocks tagged incorrect
	 * for iron tools drop nothing; repairs take items from this tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 32, 10, 0, 44,
			TagKey.create(Registries.ITEM,
					ResourceLocation.parse("salvage_furnace:enchanted_gold_shovel_repair_items")));

	public EnchantedGoldShovelItem(Item.Properties properties) {
		super(TOOL_MATERIAL, 1.5f, -3f, properties);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean isFoil(ItemStack itemstack) {
		// Every stack glows as if enchanted, even when it carries no enchantments.
		return true;
	}
}
