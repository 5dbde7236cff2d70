/*
 * Defines a diamond-tier hoe whose stack always shows the enchantment glint. When it is crafted,
 * it hands the crafting player to PEnchantedDiamondHoeProcedure.
 */
package net.mcreator.salvagefurnace.item;

import net.mcreator.salvagefurnace.procedures.PEnchantedDiamondHoeProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class EnchantedDiamondHoeItem extends HoeItem {
	public EnchantedDiamondHoeItem(Item.Properties properties) {
		// Adds 1 attack damage. The -0 speed offset leaves the player's base attack speed of 4
		// unchanged.
		super(TOOL_MATERIAL, 1f, -0f, properties);
	}

	/**
	 * Static, so it is built when the class loads, before the constructor above reads it.
	 * Durability 1561, mining speed 8, no damage bonus, enchantability 20, repaired by the items
	 * in the named tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1561, 8f, 0f, 20,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("salvage_furnace:enchanted_diamond_hoe_repair_items")));

	@Override
	public void onCraftedBy(ItemStack itemstack, Level world, Player entity) {
		super.onCraftedBy(itemstack, world, entity);
		// Runs after the vanilla crafting hook, and only the player is passed on.
		PEnchantedDiamondHoeProcedure.execute(entity);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
