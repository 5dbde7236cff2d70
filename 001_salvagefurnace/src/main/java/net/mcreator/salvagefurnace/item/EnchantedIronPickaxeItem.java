/*
 * Defines an iron-tier pickaxe that always renders with the enchantment glint. Crafting it
 * triggers nothing extra.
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

public class EnchantedIronPickaxeItem extends PickaxeItem {
	public EnchantedIronPickaxeItem(Item.Properties properties) {
		// Adds 3 attack damage. The -2.8 offset on base speed 4 gives 1.2 attacks per second.
		super(TOOL_MATERIAL, 3f, -2.8f, properties);
	}

	/**
	 * Initialised at class load. Durability 250, mining speed 6, enchantability 28, repaired by
	 * the named tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 6f, 0f, 28,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("salvage_furnace:enchanted_iron_pickaxe_repair_items")));

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
