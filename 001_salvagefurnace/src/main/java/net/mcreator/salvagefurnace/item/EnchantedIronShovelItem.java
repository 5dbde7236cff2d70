/*
 * Defines an iron-tier shovel that always shows the enchantment glint, with no crafting hook.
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

public class EnchantedIronShovelItem extends ShovelItem {
	public EnchantedIronShovelItem(Item.Properties properties) {
		// Adds 3.5 attack damage. The -3 offset from the base speed of 4 leaves 1.0 attack per
		// second.
		super(TOOL_MATERIAL, 3.5f, -3f, properties);
	}

	/**
	 * Built at class load. Durability 250, speed 6, enchantability 28, iron-tier drop rules,
	 * repaired by the named tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 6f, 0f, 28,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("salvage_furnace:enchanted_iron_shovel_repair_items")));

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
