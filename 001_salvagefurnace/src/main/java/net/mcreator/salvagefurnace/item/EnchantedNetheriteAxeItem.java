/*
 * Axe on a netherite-tier tool material of its own, always drawn with a glint and made fire
 * resistant.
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
 * Netherite-tier tool with a permanent glint that does not burn: 2032 uses, speed 9, enchantability 30.
 */
public class EnchantedNetheriteAxeItem extends AxeItem {
	/**
	 * Blocks in the incorrect-for-netherite tag drop nothing. The attack damage bonus is zero, so
	 * damage comes only from the constructor.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2032, 9f, 0f, 30,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("salvage_furnace:enchanted_netherite_axe_repair_items")));

	public EnchantedNetheriteAxeItem(Item.Properties properties) {
		// Damage 9 plus the player's base 1 gives 10; attack speed 4 − 3 gives 1.
		super(TOOL_MATERIAL, 9f, -3f, properties.fireResistant());
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
