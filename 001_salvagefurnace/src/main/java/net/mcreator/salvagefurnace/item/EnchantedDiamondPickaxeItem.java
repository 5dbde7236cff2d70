/*
 * Defines a diamond-tier pickaxe that always renders with the enchantment glint. When it is
 * crafted, it passes the crafting player to PEnchantedDiamondPickaxeProcedure.
 */
package net.mcreator.salvagefurnace.item;

import net.mcreator.salvagefurnace.procedures.PEnchantedDiamondPickaxeProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class EnchantedDiamondPickaxeItem extends PickaxeItem {
	public EnchantedDiamondPickaxeItem(Item.Properties properties) {
		// Adds 4 attack damage. A -2.8 offset on the base speed of 4 gives 1.2 attacks per second.
		super(TOOL_MATERIAL, 4f, -2.8f, properties);
	}

	/**
	 * Initialised at class load, so it is ready before any constructor runs. Durability 1561,
	 * speed 8, enchantability 20, repaired by the named item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1561, 8f, 0f, 20,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("salvage_furnace:enchanted_diamond_pickaxe_repair_items")));

	@Override
	public void onCraftedBy(ItemStack itemstack, Level world, Player entity) {
		super.onCraftedBy(itemstack, world, entity);
		// Called after super, so the vanilla crafting effects come first.
		PEnchantedDiamondPickaxeProcedure.execute(entity);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
