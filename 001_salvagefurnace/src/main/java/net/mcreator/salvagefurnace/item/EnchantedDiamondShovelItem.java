/*
 * Defines a diamond-tier shovel that always shows the enchantment glint. When it is crafted, it
 * calls PEnchantedDiamondShovelProcedure with the player who crafted it.
 */
package net.mcreator.salvagefurnace.item;

import net.mcreator.salvagefurnace.procedures.PEnchantedDiamondShovelProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class EnchantedDiamondShovelItem extends ShovelItem {
	public EnchantedDiamondShovelItem(Item.Properties properties) {
		// Adds 4.5 attack damage. The -3.0 offset on the base speed of 4 leaves 1.0 attack per
		// second.
		super(TOOL_MATERIAL, 4.5f, -3.0f, properties);
	}

	/**
	 * Static, so it exists before the constructor reads it. Durability 1561, speed 8,
	 * enchantability 20, repaired by the named item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1561, 8f, 0f, 20,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("salvage_furnace:enchanted_diamond_shovel_repair_items")));

	@Override
	public void onCraftedBy(ItemStack itemstack, Level world, Player entity) {
		super.onCraftedBy(itemstack, world, entity);
		// Runs after the vanilla hook and receives only the player.
		PEnchantedDiamondShovelProcedure.execute(entity);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
