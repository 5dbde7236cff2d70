/*
 * Defines an axe that uses a custom iron-tier material, with combat stats set in its constructor.
 * It always renders with the enchantment glint.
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
 * Iron-tier tool with a permanent glint: 250 uses, speed 6, enchantability 28.
 */
public class ToolEnchantedIronAxeItem extends AxeItem {
	/**
	 * The arguments follow ToolMaterial's order: the blocks it cannot harvest (the iron tag),
	 * durability, mining speed, a 0 damage bonus, enchantability, and an item tag for anvil
	 * repair; a tag that no data defines matches no item.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 6f, 0f, 28,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("salvage_furnace:tool_enchanted_iron_axe_repair_items")));

	public ToolEnchantedIronAxeItem(Item.Properties properties) {
		// Damage 8 plus the material's 0 bonus and the player's base 1 gives 9; the -3.1 speed
		// lowers the base attack speed of 4 to 0.9 swings per second.
		super(TOOL_MATERIAL, 8f, -3.1f, properties);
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
