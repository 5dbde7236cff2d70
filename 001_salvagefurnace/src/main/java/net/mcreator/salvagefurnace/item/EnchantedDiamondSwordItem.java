/*
 * Defines a diamond-tier sword that always renders with the enchantment glint. When it is crafted,
 * it runs PEnchantedDiamondSwordProcedure for the crafting player.
 */
package net.mcreator.salvagefurnace.item;

import net.mcreator.salvagefurnace.procedures.PEnchantedDiamondSwordProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class EnchantedDiamondSwordItem extends SwordItem {
	public EnchantedDiamondSwordItem(Item.Properties properties) {
		// Adds 4 attack damage. A -2.4 offset on the base speed of 4 gives 1.6 attacks per second.
		super(TOOL_MATERIAL, 4f, -2.4f, properties);
	}

	/**
	 * Built at class load, ahead of any constructor call. Durability 1561, speed 8, enchantability
	 * 20, repaired by items in the named tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1561, 8f, 0f, 20,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("salvage_furnace:enchanted_diamond_sword_repair_items")));

	@Override
	public void onCraftedBy(ItemStack itemstack, Level world, Player entity) {
		super.onCraftedBy(itemstack, world, entity);
		// Called after super, passing just the player.
		PEnchantedDiamondSwordProcedure.execute(entity);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
