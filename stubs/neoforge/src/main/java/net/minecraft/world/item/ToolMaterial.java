// Stand-in for the game's ToolMaterial, with the vanilla tiers.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public record ToolMaterial(TagKey<Block> incorrectBlocksForDrops, int durability, float speed, float attackDamageBonus, int enchantmentValue, TagKey<Item> repairItems) {
	public static final ToolMaterial WOOD = vanilla(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 59, 2f, 0f, 15, "wooden_tool_materials");
	public static final ToolMaterial STONE = vanilla(BlockTags.INCORRECT_FOR_STONE_TOOL, 131, 4f, 1f, 5, "stone_tool_materials");
	public static final ToolMaterial IRON = vanilla(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 6f, 2f, 14, "iron_tool_materials");
	public static final ToolMaterial GOLD = vanilla(BlockTags.INCORRECT_FOR_GOLD_TOOL, 32, 12f, 0f, 22, "gold_tool_materials");
	public static final ToolMaterial DIAMOND = vanilla(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1561, 8f, 3f, 10, "diamond_tool_materials");
	public static final ToolMaterial NETHERITE = vanilla(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2031, 9f, 4f, 15, "netherite_tool_materials");

	private static ToolMaterial vanilla(TagKey<Block> incorrect, int durability, float speed, float attack, int enchantment, String repair) {
		return new ToolMaterial(incorrect, durability, speed, attack, enchantment, TagKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace(repair)));
	}

	/**
	 * Unlike the game's, this takes no mineable-block tag and builds no tool or attribute
	 * components; it stores the summed damage as a plain field, so a diamond sword gets 3 + 3 = 6.
	 */
	Item.Properties applyToolProperties(Item.Properties properties, float attackDamage, float attackSpeed) {
		properties.durability(durability).enchantable(enchantmentValue).repairable(repairItems);
		properties.incorrectForDrops = incorrectBlocksForDrops;
		properties.miningSpeed = speed;
		properties.attackDamage = attackDamage + attackDamageBonus;
		properties.attackSpeed = attackSpeed;
		return properties;
	}
}
