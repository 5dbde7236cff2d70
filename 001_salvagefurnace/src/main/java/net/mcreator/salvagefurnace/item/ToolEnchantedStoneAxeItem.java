/*
 * Defines an axe that uses a custom stone-tier material, with combat stats set in its constructor.
 * It always renders with the enchantment glint, and each tool in this stone family builds its own
 * copy of an identical material.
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
 * Stone-tier tool with a permanent glint, on the enchanted stone axe's tier: 131 uses, speed 4, enchantability 10.
 */
public class ToolEnchantedStoneAxeItem extends AxeItem {
	/**
	 * The arguments follow ToolMaterial's order: the blocks it cannot harvest (the stone tag),
	 * durability, mining speed, a 0 damage bonus, enchantability, and an item tag for anvil
	 * repair; a tag that no data defines matches no item.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_STONE_TOOL, 131, 4f, 0f, 10,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("salvage_furnace:tool_enchanted_stone_axe_repair_items")));

	public ToolEnchantedStoneAxeItem(Item.Properties properties) {
		// Damage 8 plus the 0 bonus and the player's base 1 gives 9; the -3.2 speed lowers the
		// base attack speed of 4 to 0.8 swings per second.
		super(TOOL_MATERIAL, 8f, -3.2f, properties);
	}

	/**
	 * The annotation keeps this override on the client; returning true always shows the glint.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
