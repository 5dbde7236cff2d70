/*
 * Defines an iron-tier hoe that always shows the enchantment glint. It has no crafting hook,
 * unlike the diamond tools.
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

public class EnchantedIronHoeItem extends HoeItem {
	public EnchantedIronHoeItem(Item.Properties properties) {
		// Adds 1 attack damage. A -1 offset from the base speed of 4 gives 3 attacks per second.
		super(TOOL_MATERIAL, 1f, -1f, properties);
	}

	/**
	 * Static, so it is ready before the constructor. Durability 250, speed 6, enchantability 28,
	 * iron-tier drop rules.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 6f, 0f, 28,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("salvage_furnace:enchanted_iron_hoe_repair_items")));

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
