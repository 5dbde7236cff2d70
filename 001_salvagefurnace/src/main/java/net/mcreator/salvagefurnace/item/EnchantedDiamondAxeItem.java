/*
 * Axe built on a diamond-tier tool material of its own, with a glint drawn on every stack.
 */
package net.mcreator.salvagefurnace.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Diamond-tier axe with a permanent glint: 1561 uses, speed 8, enchantability 20. Unlike the other diamond tools it has no crafting procedure.
 */
public class EnchantedDiamondAxeItem extends AxeItem {
	/**
	 * Blocks in the incorrect-for-diamond tag drop nothing when mined with it. The attack damage
	 * bonus is zero, and repairs take items from this axe's own repair tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1561, 8f, 0f, 20,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("salvage_furnace:enchanted_diamond_axe_repair_items")));

	public EnchantedDiamondAxeItem(Item.Properties properties) {
		// Attack damage 8 plus the player's base 1 gives 9; attack speed 4 − 3 gives 1 per second.
		super(TOOL_MATERIAL, 8f, -3f, properties);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
