// Stand-in for the game's Items: the vanilla items the mod and its data name, with the game's values.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.block.Blocks;

/**
 * Bucket, lava bucket, bow, crossbow and horse armor are plain Item here, so they carry only stack
 * size, durability or craft remainder and none of the game's fluid, shooting or horse-armor
 * behavior.
 */
public class Items {
	public static final Item AIR = register("air", new BlockItem(Blocks.AIR, new Item.Properties()));
	public static final Item COAL = register("coal", new Item(new Item.Properties()));
	public static final Item BUCKET = register("bucket", new Item(new Item.Properties().stacksTo(16)));
	public static final Item LAVA_BUCKET = register("lava_bucket", new Item(new Item.Properties().stacksTo(1).craftRemainder(BUCKET)));
	public static final Item STICK = register("stick", new Item(new Item.Properties()));
	public static final Item EMERALD = register("emerald", new Item(new Item.Properties()));
	/**
	 * The game makes netherite scrap fire resistant; here it is not.
	 */
	public static final Item NETHERITE_SCRAP = register("netherite_scrap", new Item(new Item.Properties()));
	public static final Item BOW = register("bow", new Item(new Item.Properties().durability(384)));
	public static final Item CROSSBOW = register("crossbow", new Item(new Item.Properties().durability(465)));
	public static final Item WOODEN_SWORD = register("wooden_sword", new SwordItem(ToolMaterial.WOOD, 3f, -2.4f, new Item.Properties()));
	public static final Item WOODEN_SHOVEL = register("wooden_shovel", new ShovelItem(ToolMaterial.WOOD, 1.5f, -3.0f, new Item.Properties()));
	public static final Item WOODEN_PICKAXE = register("wooden_pickaxe", new PickaxeItem(ToolMaterial.WOOD, 1f, -2.8f, new Item.Properties()));
	public static final Item WOODEN_AXE = register("wooden_axe", new AxeItem(ToolMaterial.WOOD, 6f, -3.2f, new Item.Properties()));
	public static final Item WOODEN_HOE = register("wooden_hoe", new HoeItem(ToolMaterial.WOOD, 0f, -3.0f, new Item.Properties()));
	public static final Item STONE_SWORD = register("stone_sword", new SwordItem(ToolMaterial.STONE, 3f, -2.4f, new Item.Properties()));
	public static final Item STONE_SHOVEL = register("stone_shovel", new ShovelItem(ToolMaterial.STONE, 1.5f, -3.0f, new Item.Properties()));
	public static final Item STONE_PICKAXE = register("stone_pickaxe", new PickaxeItem(ToolMaterial.STONE, 1f, -2.8f, new Item.Properties()));
	public static final Item STONE_AXE = register("stone_axe", new AxeItem(ToolMaterial.STONE, 7f, -3.2f, new Item.Properties()));
	public static final Item STONE_HOE = register("stone_hoe", new HoeItem(ToolMaterial.STONE, -1f, -2.0f, new Item.Properties()));
	public static final Item GOLDEN_SWORD = register("golden_sword", new SwordItem(ToolMaterial.GOLD, 3f, -2.4f, new Item.Properties()));
	public static final Item GOLDEN_SHOVEL = register("golden_shovel", new ShovelItem(ToolMaterial.GOLD, 1.5f, -3.0f, new Item.Properties()));
	public static final Item GOLDEN_PICKAXE = register("golden_pickaxe", new PickaxeItem(ToolMaterial.GOLD, 1f, -2.8f, new Item.Properties()));
	public static final Item GOLDEN_AXE = register("golden_axe", new AxeItem(ToolMaterial.GOLD, 6f, -3.0f, new Item.Properties()));
	public static final Item GOLDEN_HOE = register("golden_hoe", new HoeItem(ToolMaterial.GOLD, 0f, -3.0f, new Item.Properties()));
	public static final Item IRON_SWORD = register("iron_sword", new SwordItem(ToolMaterial.IRON, 3f, -2.4f, new Item.Properties()));
	public static final Item IRON_SHOVEL = register("iron_shovel", new ShovelItem(ToolMaterial.IRON, 1.5f, -3.0f, new Item.Properties()));
	public static final Item IRON_PICKAXE = register("iron_pickaxe", new PickaxeItem(ToolMaterial.IRON, 1f, -2.8f, new Item.Properties()));
	public static final Item IRON_AXE = register("iron_axe", new AxeItem(ToolMaterial.IRON, 6f, -3.1f, new Item.Properties()));
	public static final Item IRON_HOE = register("iron_hoe", new HoeItem(ToolMaterial.IRON, -2f, -1.0f, new Item.Properties()));
	public static final Item DIAMOND_SWORD = register("diamond_sword", new SwordItem(ToolMaterial.DIAMOND, 3f, -2.4f, new Item.Properties()));
	public static final Item DIAMOND_SHOVEL = register("diamond_shovel", new ShovelItem(ToolMaterial.DIAMOND, 1.5f, -3.0f, new Item.Properties()));
	public static final Item DIAMOND_PICKAXE = register("diamond_pickaxe", new PickaxeItem(ToolMaterial.DIAMOND, 1f, -2.8f, new Item.Properties()));
	public static final Item DIAMOND_AXE = register("diamond_axe", new AxeItem(ToolMaterial.DIAMOND, 5f, -3.0f, new Item.Properties()));
	public static final Item DIAMOND_HOE = register("diamond_hoe", new HoeItem(ToolMaterial.DIAMOND, -3f, 0.0f, new Item.Properties()));
	public static final Item NETHERITE_SWORD = register("netherite_sword", new SwordItem(ToolMaterial.NETHERITE, 3f, -2.4f, new Item.Properties().fireResistant()));
	public static final Item NETHERITE_SHOVEL = register("netherite_shovel", new ShovelItem(ToolMaterial.NETHERITE, 1.5f, -3.0f, new Item.Properties().fireResistant()));
	public static final Item NETHERITE_PICKAXE = register("netherite_pickaxe", new PickaxeItem(ToolMaterial.NETHERITE, 1f, -2.8f, new Item.Properties().fireResistant()));
	public static final Item NETHERITE_AXE = register("netherite_axe", new AxeItem(ToolMaterial.NETHERITE, 5f, -3.0f, new Item.Properties().fireResistant()));
	public static final Item NETHERITE_HOE = register("netherite_hoe", new HoeItem(ToolMaterial.NETHERITE, -4f, 0.0f, new Item.Properties().fireResistant()));
	public static final Item IRON_HELMET = register("iron_helmet", new ArmorItem(ArmorMaterial.IRON, ArmorType.HELMET, new Item.Properties()));
	public static final Item IRON_CHESTPLATE = register("iron_chestplate", new ArmorItem(ArmorMaterial.IRON, ArmorType.CHESTPLATE, new Item.Properties()));
	public static final Item IRON_LEGGINGS = register("iron_leggings", new ArmorItem(ArmorMaterial.IRON, ArmorType.LEGGINGS, new Item.Properties()));
	public static final Item IRON_BOOTS = register("iron_boots", new ArmorItem(ArmorMaterial.IRON, ArmorType.BOOTS, new Item.Properties()));
	public static final Item GOLDEN_HELMET = register("golden_helmet", new ArmorItem(ArmorMaterial.GOLD, ArmorType.HELMET, new Item.Properties()));
	public static final Item GOLDEN_CHESTPLATE = register("golden_chestplate", new ArmorItem(ArmorMaterial.GOLD, ArmorType.CHESTPLATE, new Item.Properties()));
	public static final Item GOLDEN_LEGGINGS = register("golden_leggings", new ArmorItem(ArmorMaterial.GOLD, ArmorType.LEGGINGS, new Item.Properties()));
	public static final Item GOLDEN_BOOTS = register("golden_boots", new ArmorItem(ArmorMaterial.GOLD, ArmorType.BOOTS, new Item.Properties()));
	public static final Item DIAMOND_HELMET = register("diamond_helmet", new ArmorItem(ArmorMaterial.DIAMOND, ArmorType.HELMET, new Item.Properties()));
	public static final Item DIAMOND_CHESTPLATE = register("diamond_chestplate", new ArmorItem(ArmorMaterial.DIAMOND, ArmorType.CHESTPLATE, new Item.Properties()));
	public static final Item DIAMOND_LEGGINGS = register("diamond_leggings", new ArmorItem(ArmorMaterial.DIAMOND, ArmorType.LEGGINGS, new Item.Properties()));
	public static final Item DIAMOND_BOOTS = register("diamond_boots", new ArmorItem(ArmorMaterial.DIAMOND, ArmorType.BOOTS, new Item.Properties()));
	public static final Item NETHERITE_HELMET = register("netherite_helmet", new ArmorItem(ArmorMaterial.NETHERITE, ArmorType.HELMET, new Item.Properties().fireResistant()));
	public static final Item NETHERITE_CHESTPLATE = register("netherite_chestplate", new ArmorItem(ArmorMaterial.NETHERITE, ArmorType.CHESTPLATE, new Item.Properties().fireResistant()));
	public static final Item NETHERITE_LEGGINGS = register("netherite_leggings", new ArmorItem(ArmorMaterial.NETHERITE, ArmorType.LEGGINGS, new Item.Properties().fireResistant()));
	public static final Item NETHERITE_BOOTS = register("netherite_boots", new ArmorItem(ArmorMaterial.NETHERITE, ArmorType.BOOTS, new Item.Properties().fireResistant()));
	/**
	 * The game gives horse armor the iron, gold or diamond armor values for a horse's body slot;
	 * these have none.
	 */
	public static final Item IRON_HORSE_ARMOR = register("iron_horse_armor", new Item(new Item.Properties().stacksTo(1)));
	public static final Item GOLDEN_HORSE_ARMOR = register("golden_horse_armor", new Item(new Item.Properties().stacksTo(1)));
	public static final Item DIAMOND_HORSE_ARMOR = register("diamond_horse_armor", new Item(new Item.Properties().stacksTo(1)));

	private static Item register(String name, Item item) {
		return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), item);
	}
}
