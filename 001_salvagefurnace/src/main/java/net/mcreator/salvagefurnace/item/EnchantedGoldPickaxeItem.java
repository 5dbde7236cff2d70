/*
 * Pickaxe item with a dedicated tool material, 1 attack damage and -2.8 attack speed.
 */
package net.mcreator.salvagefurnace.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ToolMaterial;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class EnchantedGoldPickaxeItem extends PickaxeItem {

	/**
	 * Durability 32, mining speed 10, no damage bonus, enchantability 44; blocks tagged incorrect
	 * for iron tools drop nothing; repairs take items from this tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 32, 10, 0, 44,
			TagKey.create(Registries.ITEM,
					ResourceLocation.parse("salvage_furnace:enchanted_gold_pickaxe_repair_items")));

	public EnchantedGoldPickaxeItem(Item.Properties properties) {
		super(TOOL_MATERIAL, 1, -2.8f, properties);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean isFoil(ItemStack itemstack) {
		// Returning true on every stack makes the glint show even with no enchantments present.
		return true;
	}
}
