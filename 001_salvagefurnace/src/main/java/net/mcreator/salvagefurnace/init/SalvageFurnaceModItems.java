/*
 * Declares each item of the mod as a static DeferredItem handle backed by a single
 * DeferredRegister in the salvage_furnace namespace. Class initialization fills the register in
 * field order: plain items go through register with an explicit name and a constructor taking
 * Item.Properties, while block items go through block, which reuses the block's registry path and
 * wraps the block in a BlockItem. No item object is built while the fields are assigned; the
 * register builds them later, and a handle's get() only returns an item once that has happened.
 */
package net.mcreator.salvagefurnace.init;

import net.mcreator.salvagefurnace.item.CapeItem;
import net.mcreator.salvagefurnace.item.DiamondArmorsetItem;
import net.mcreator.salvagefurnace.item.DiamondToolsetLogoItem;
import net.mcreator.salvagefurnace.item.EnchantedDiamondArmorItem;
import net.mcreator.salvagefurnace.item.EnchantedDiamondAxeItem;
import net.mcreator.salvagefurnace.item.EnchantedDiamondHoeItem;
import net.mcreator.salvagefurnace.item.EnchantedDiamondPickaxeItem;
import net.mcreator.salvagefurnace.item.EnchantedDiamondShovelItem;
import net.mcreator.salvagefurnace.item.EnchantedDiamondSwordItem;
import net.mcreator.salvagefurnace.item.EnchantedGoldArmorItem;
import net.mcreator.salvagefurnace.item.EnchantedGoldAxeItem;
import net.mcreator.salvagefurnace.item.EnchantedGoldHoeItem;
import net.mcreator.salvagefurnace.item.EnchantedGoldPickaxeItem;
import net.mcreator.salvagefurnace.item.EnchantedGoldShovelItem;
import net.mcreator.salvagefurnace.item.EnchantedGoldSwordItem;
import net.mcreator.salvagefurnace.item.EnchantedIronArmorItem;
import net.mcreator.salvagefurnace.item.EnchantedIronHoeItem;
import net.mcreator.salvagefurnace.item.EnchantedIronPickaxeItem;
import net.mcreator.salvagefurnace.item.EnchantedIronShovelItem;
import net.mcreator.salvagefurnace.item.EnchantedNetheriteArmorItem;
import net.mcreator.salvagefurnace.item.EnchantedNetheriteAxeItem;
import net.mcreator.salvagefurnace.item.EnchantedNetheriteHoeItem;
import net.mcreator.salvagefurnace.item.EnchantedNetheritePickaxeItem;
import net.mcreator.salvagefurnace.item.EnchantedNetheriteShovelItem;
import net.mcreator.salvagefurnace.item.EnchantedNetheriteSwordItem;
import net.mcreator.salvagefurnace.item.ItemDiamondScrapsItem;
import net.mcreator.salvagefurnace.item.ItemEnchantedDiamondItem;
import net.mcreator.salvagefurnace.item.ItemEnchantedDiamondScrapsItem;
import net.mcreator.salvagefurnace.item.ItemEnchantedGoldItem;
import net.mcreator.salvagefurnace.item.ItemEnchantedGoldScrapsItem;
import net.mcreator.salvagefurnace.item.ItemEnchantedIronItem;
import net.mcreator.salvagefurnace.item.ItemEnchantedIronScrapsItem;
import net.mcreator.salvagefurnace.item.ItemEnchantedNetheriteItem;
import net.mcreator.salvagefurnace.item.ItemEnchantedNetheriteScrapsItem;
import net.mcreator.salvagefurnace.item.ItemEnchantedStoneScrapsItem;
import net.mcreator.salvagefurnace.item.ItemGoldScrapsItem;
import net.mcreator.salvagefurnace.item.ItemIronScrapsItem;
import net.mcreator.salvagefurnace.item.ItemLeatherGuideItem;
import net.mcreator.salvagefurnace.item.ItemStoneScrapsItem;
import net.mcreator.salvagefurnace.item.ItemTheSustainabilityProjectItem;
import net.mcreator.salvagefurnace.item.ItemUpgradeFuelBlankItem;
import net.mcreator.salvagefurnace.item.ItemUpgradeFuelItem;
import net.mcreator.salvagefurnace.item.ItemUpgradeSpeedBlankItem;
import net.mcreator.salvagefurnace.item.ItemUpgradeSpeedItem;
import net.mcreator.salvagefurnace.item.ItemUpgradeStorageBlankItem;
import net.mcreator.salvagefurnace.item.ItemUpgradeStorageItem;
import net.mcreator.salvagefurnace.item.NetheriteArmorsetItem;
import net.mcreator.salvagefurnace.item.NetheriteToolsetLogoItem;
import net.mcreator.salvagefurnace.item.RepairRuneDiamondEItem;
import net.mcreator.salvagefurnace.item.RepairRuneDiamondItem;
import net.mcreator.salvagefurnace.item.RepairRuneGoldEItem;
import net.mcreator.salvagefurnace.item.RepairRuneGoldItem;
import net.mcreator.salvagefurnace.item.RepairRuneIronEItem;
import net.mcreator.salvagefurnace.item.RepairRuneIronItem;
import net.mcreator.salvagefurnace.item.RepairRuneNetheriteEItem;
import net.mcreator.salvagefurnace.item.RepairRuneNetheriteItem;
import net.mcreator.salvagefurnace.item.RepairRuneStoneEItem;
import net.mcreator.salvagefurnace.item.RepairRuneStoneItem;
import net.mcreator.salvagefurnace.item.RepairRuneWoodItem;
import net.mcreator.salvagefurnace.item.RepairSigilDiamondItem;
import net.mcreator.salvagefurnace.item.RepairSigilGoldItem;
import net.mcreator.salvagefurnace.item.RepairSigilIronItem;
import net.mcreator.salvagefurnace.item.RepairSigilNetheriteItem;
import net.mcreator.salvagefurnace.item.RepairSigilStarItem;
import net.mcreator.salvagefurnace.item.RepairSigilStoneItem;
import net.mcreator.salvagefurnace.item.RuneSetItem;
import net.mcreator.salvagefurnace.item.SalvageFurnaceAdcancedLogoItem;
import net.mcreator.salvagefurnace.item.ToolEnchantedIronAxeItem;
import net.mcreator.salvagefurnace.item.ToolEnchantedIronSwordItem;
import net.mcreator.salvagefurnace.item.ToolEnchantedStoneAxeItem;
import net.mcreator.salvagefurnace.item.ToolEnchantedStoneHoeItem;
import net.mcreator.salvagefurnace.item.ToolEnchantedStonePickaxeItem;
import net.mcreator.salvagefurnace.item.ToolEnchantedStoneShovelItem;
import net.mcreator.salvagefurnace.item.ToolEnchantedStoneSwordItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state, so every field is assigned the first time the class is initialized, top
 * to bottom, and that is when all names below are queued in REGISTRY.
 */
public class SalvageFurnaceModItems {
	/**
	 * Must stay declared above every other field: static fields initialize in textual order, so
	 * any register or block call placed above this line would see a null REGISTRY and fail with a
	 * NullPointerException during class initialization. Entries are only created after this
	 * register has been attached to the mod event bus, and every id it produces is prefixed with
	 * salvage_furnace.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("salvage_furnace");
	/**
	 * Block items take their id from the block holder rather than from a string here, so the item
	 * and its block always share the same path, and the field name has no effect on the id.
	 */
	public static final DeferredItem<Item> BLOCK_STONE_SALVAGE_FURNACE = block(SalvageFurnaceModBlocks.BLOCK_STONE_SALVAGE_FURNACE);
	public static final DeferredItem<Item> BLOCK_IRON_SALVAGE_FURNACE = block(SalvageFurnaceModBlocks.BLOCK_IRON_SALVAGE_FURNACE);
	public static final DeferredItem<Item> BLOCK_GOLD_SALVAGE_FURNACE = block(SalvageFurnaceModBlocks.BLOCK_GOLD_SALVAGE_FURNACE);
	public static final DeferredItem<Item> BLOCK_DIAMOND_SALVAGE_FURNACE = block(SalvageFurnaceModBlocks.BLOCK_DIAMOND_SALVAGE_FURNACE);
	/**
	 * The string passed here becomes the path of the registry id, so this entry is
	 * salvage_furnace:item_stone_scraps; changing a string changes the id, and item stacks saved
	 * under the old id no longer resolve to this item.
	 */
	public static final DeferredItem<Item> ITEM_STONE_SCRAPS = register("item_stone_scraps", ItemStoneScrapsItem::new);
	public static final DeferredItem<Item> ITEM_IRON_SCRAPS = register("item_iron_scraps", ItemIronScrapsItem::new);
	public static final DeferredItem<Item> ITEM_GOLD_SCRAPS = register("item_gold_scraps", ItemGoldScrapsItem::new);
	public static final DeferredItem<Item> ITEM_DIAMOND_SCRAPS = register("item_diamond_scraps", ItemDiamondScrapsItem::new);
	public static final DeferredItem<Item> ITEM_ENCHANTED_STONE_SCRAPS = register("item_enchanted_stone_scraps", ItemEnchantedStoneScrapsItem::new);
	public static final DeferredItem<Item> ITEM_ENCHANTED_IRON_SCRAPS = register("item_enchanted_iron_scraps", ItemEnchantedIronScrapsItem::new);
	public static final DeferredItem<Item> ITEM_ENCHANTED_GOLD_SCRAPS = register("item_enchanted_gold_scraps", ItemEnchantedGoldScrapsItem::new);
	public static final DeferredItem<Item> ITEM_ENCHANTED_DIAMOND_SCRAPS = register("item_enchanted_diamond_scraps", ItemEnchantedDiamondScrapsItem::new);
	/**
	 * The field name is unseparated while the id still comes from the block holder, so renaming
	 * this constant changes only Java references, never the saved id.
	 */
	public static final DeferredItem<Item> BLOCKENCHANTEDSTONE = block(SalvageFurnaceModBlocks.BLOCKENCHANTEDSTONE);
	/**
	 * Unlike most entries here, the id string and field name match exactly, and the Item
	 * constructor reference is only stored now, not invoked.
	 */
	public static final DeferredItem<Item> ITEM_ENCHANTED_DIAMOND = register("item_enchanted_diamond", ItemEnchantedDiamondItem::new);
	public static final DeferredItem<Item> ITEM_ENCHANTED_IRON = register("item_enchanted_iron", ItemEnchantedIronItem::new);
	public static final DeferredItem<Item> ITEM_ENCHANTED_GOLD = register("item_enchanted_gold", ItemEnchantedGoldItem::new);
	/**
	 * The stone tools and the iron sword and axe carry a tool_ prefix in their ids, while the
	 * later iron, gold, diamond and netherite tools do not; code that builds ids by pattern has to
	 * account for both forms.
	 */
	public static final DeferredItem<Item> TOOL_ENCHANTED_STONE_AXE = register("tool_enchanted_stone_axe", ToolEnchantedStoneAxeItem::new);
	public static final DeferredItem<Item> TOOL_ENCHANTED_STONE_HOE = register("tool_enchanted_stone_hoe", ToolEnchantedStoneHoeItem::new);
	public static final DeferredItem<Item> TOOL_ENCHANTED_STONE_PICKAXE = register("tool_enchanted_stone_pickaxe", ToolEnchantedStonePickaxeItem::new);
	public static final DeferredItem<Item> TOOL_ENCHANTED_STONE_SHOVEL = register("tool_enchanted_stone_shovel", ToolEnchantedStoneShovelItem::new);
	public static final DeferredItem<Item> TOOL_ENCHANTED_STONE_SWORD = register("tool_enchanted_stone_sword", ToolEnchantedStoneSwordItem::new);
	public static final DeferredItem<Item> TOOL_ENCHANTED_IRON_SWORD = register("tool_enchanted_iron_sword", ToolEnchantedIronSwordItem::new);
	public static final DeferredItem<Item> TOOL_ENCHANTED_IRON_AXE = register("tool_enchanted_iron_axe", ToolEnchantedIronAxeItem::new);
	/**
	 * The iron hoe, pickaxe and shovel drop the tool_ prefix that the iron sword and axe above
	 * use, so these five iron tools do not share one naming pattern.
	 */
	public static final DeferredItem<Item> ENCHANTED_IRON_HOE = register("enchanted_iron_hoe", EnchantedIronHoeItem::new);
	public static final DeferredItem<Item> ENCHANTED_IRON_PICKAXE = register("enchanted_iron_pickaxe", EnchantedIronPickaxeItem::new);
	public static final DeferredItem<Item> ENCHANTED_IRON_SHOVEL = register("enchanted_iron_shovel", EnchantedIronShovelItem::new);
	public static final DeferredItem<Item> ENCHANTED_GOLD_SWORD = register("enchanted_gold_sword", EnchantedGoldSwordItem::new);
	public static final DeferredItem<Item> ENCHANTED_GOLD_AXE = register("enchanted_gold_axe", EnchantedGoldAxeItem::new);
	public static final DeferredItem<Item> ENCHANTED_GOLD_HOE = register("enchanted_gold_hoe", EnchantedGoldHoeItem::new);
	public static final DeferredItem<Item> ENCHANTED_GOLD_PICKAXE = register("enchanted_gold_pickaxe", EnchantedGoldPickaxeItem::new);
	public static final DeferredItem<Item> ENCHANTED_GOLD_SHOVEL = register("enchanted_gold_shovel", EnchantedGoldShovelItem::new);
	public static final DeferredItem<Item> ENCHANTED_DIAMOND_SWORD = register("enchanted_diamond_sword", EnchantedDiamondSwordItem::new);
	public static final DeferredItem<Item> ENCHANTED_DIAMOND_AXE = register("enchanted_diamond_axe", EnchantedDiamondAxeItem::new);
	public static final DeferredItem<Item> ENCHANTED_DIAMOND_HOE = register("enchanted_diamond_hoe", EnchantedDiamondHoeItem::new);
	public static final DeferredItem<Item> ENCHANTED_DIAMOND_PICKAXE = register("enchanted_diamond_pickaxe", EnchantedDiamondPickaxeItem::new);
	public static final DeferredItem<Item> ENCHANTED_DIAMOND_SHOVEL = register("enchanted_diamond_shovel", EnchantedDiamondShovelItem::new);
	/**
	 * Each call creates its own Item.Properties inside register, so settings applied to one item's
	 * properties cannot leak into another entry.
	 */
	public static final DeferredItem<Item> ITEM_LEATHER_GUIDE = register("item_leather_guide", ItemLeatherGuideItem::new);
	/**
	 * Storage and other block-backed items are interleaved with plain items; their position only
	 * affects the order in which entries are queued, not which ids they get.
	 */
	public static final DeferredItem<Item> BLOCK_STAR_SALVAGE_FURNACE = block(SalvageFurnaceModBlocks.BLOCK_STAR_SALVAGE_FURNACE);
	public static final DeferredItem<Item> STAR_SALVAGE_STORAGE = block(SalvageFurnaceModBlocks.STAR_SALVAGE_STORAGE);
	public static final DeferredItem<Item> GREEN_SCREEN = block(SalvageFurnaceModBlocks.GREEN_SCREEN);
	/**
	 * Registered with default properties like every other entry; any stack size or rarity
	 * difference has to come from the item class itself.
	 */
	public static final DeferredItem<Item> ITEM_THE_SUSTAINABILITY_PROJECT = register("item_the_sustainability_project", ItemTheSustainabilityProjectItem::new);
	public static final DeferredItem<Item> BLOCK_NETHERITE_SALVAGE_FURNACE = block(SalvageFurnaceModBlocks.BLOCK_NETHERITE_SALVAGE_FURNACE);
	public static final DeferredItem<Item> ITEM_ENCHANTED_NETHERITE_SCRAPS = register("item_enchanted_netherite_scraps", ItemEnchantedNetheriteScrapsItem::new);
	public static final DeferredItem<Item> ITEM_ENCHANTED_NETHERITE = register("item_enchanted_netherite", ItemEnchantedNetheriteItem::new);
	public static final DeferredItem<Item> ENCHANTED_NETHERITE_SWORD = register("enchanted_netherite_sword", EnchantedNetheriteSwordItem::new);
	public static final DeferredItem<Item> ENCHANTED_NETHERITE_AXE = register("enchanted_netherite_axe", EnchantedNetheriteAxeItem::new);
	public static final DeferredItem<Item> ENCHANTED_NETHERITE_HOE = register("enchanted_netherite_hoe", EnchantedNetheriteHoeItem::new);
	public static final DeferredItem<Item> ENCHANTED_NETHERITE_PICKAXE = register("enchanted_netherite_pickaxe", EnchantedNetheritePickaxeItem::new);
	public static final DeferredItem<Item> ENCHANTED_NETHERITE_SHOVEL = register("enchanted_netherite_shovel", EnchantedNetheriteShovelItem::new);
	/**
	 * The upgrade items and their blank counterparts are separate registry entries with separate
	 * ids, so each has its own item class and stacks of one never merge with stacks of the other.
	 */
	public static final DeferredItem<Item> ITEM_UPGRADE_FUEL = register("item_upgrade_fuel", ItemUpgradeFuelItem::new);
	public static final DeferredItem<Item> ITEM_UPGRADE_SPEED = register("item_upgrade_speed", ItemUpgradeSpeedItem::new);
	public static final DeferredItem<Item> ITEM_UPGRADE_STORAGE = register("item_upgrade_storage", ItemUpgradeStorageItem::new);
	public static final DeferredItem<Item> ITEM_UPGRADE_FUEL_BLANK = register("item_upgrade_fuel_blank", ItemUpgradeFuelBlankItem::new);
	public static final DeferredItem<Item> ITEM_UPGRADE_SPEED_BLANK = register("item_upgrade_speed_blank", ItemUpgradeSpeedBlankItem::new);
	public static final DeferredItem<Item> ITEM_UPGRADE_STORAGE_BLANK = register("item_upgrade_storage_blank", ItemUpgradeStorageBlankItem::new);
	/**
	 * The same pattern applies to all five storage blocks: each item's id equals its block's path,
	 * whatever the constant is called.
	 */
	public static final DeferredItem<Item> STONE_SALVAGE_STORAGE = block(SalvageFurnaceModBlocks.STONE_SALVAGE_STORAGE);
	public static final DeferredItem<Item> IRON_SALVAGE_STORAGE = block(SalvageFurnaceModBlocks.IRON_SALVAGE_STORAGE);
	public static final DeferredItem<Item> GOLD_SALVAGE_STORAGE = block(SalvageFurnaceModBlocks.GOLD_SALVAGE_STORAGE);
	public static final DeferredItem<Item> DIAMONDSALVAGESTORAGE = block(SalvageFurnaceModBlocks.DIAMONDSALVAGESTORAGE);
	public static final DeferredItem<Item> NETHERITE_SALVAGE_STORAGE = block(SalvageFurnaceModBlocks.NETHERITE_SALVAGE_STORAGE);
	/**
	 * Sigils, runes and their _e variants are independent registry entries; the _e suffix is part
	 * of the id string only, and no relation between a rune and its _e form is declared in this
	 * class.
	 */
	public static final DeferredItem<Item> REPAIR_SIGIL_STONE = register("repair_sigil_stone", RepairSigilStoneItem::new);
	public static final DeferredItem<Item> REPAIR_SIGIL_IRON = register("repair_sigil_iron", RepairSigilIronItem::new);
	public static final DeferredItem<Item> REPAIR_SIGIL_GOLD = register("repair_sigil_gold", RepairSigilGoldItem::new);
	public static final DeferredItem<Item> REPAIR_SIGIL_DIAMOND = register("repair_sigil_diamond", RepairSigilDiamondItem::new);
	public static final DeferredItem<Item> REPAIR_SIGIL_NETHERITE = register("repair_sigil_netherite", RepairSigilNetheriteItem::new);
	public static final DeferredItem<Item> REPAIR_RUNE_STONE = register("repair_rune_stone", RepairRuneStoneItem::new);
	public static final DeferredItem<Item> REPAIR_RUNE_IRON = register("repair_rune_iron", RepairRuneIronItem::new);
	public static final DeferredItem<Item> REPAIR_RUNE_GOLD = register("repair_rune_gold", RepairRuneGoldItem::new);
	public static final DeferredItem<Item> REPAIR_RUNE_DIAMOND = register("repair_rune_diamond", RepairRuneDiamondItem::new);
	public static final DeferredItem<Item> REPAIR_RUNE_NETHERITE = register("repair_rune_netherite", RepairRuneNetheriteItem::new);
	public static final DeferredItem<Item> REPAIR_RUNE_STONE_E = register("repair_rune_stone_e", RepairRuneStoneEItem::new);
	public static final DeferredItem<Item> REPAIR_RUNE_IRON_E = register("repair_rune_iron_e", RepairRuneIronEItem::new);
	public static final DeferredItem<Item> REPAIR_RUNE_GOLD_E = register("repair_rune_gold_e", RepairRuneGoldEItem::new);
	public static final DeferredItem<Item> REPAIR_RUNE_DIAMOND_E = register("repair_rune_diamond_e", RepairRuneDiamondEItem::new);
	public static final DeferredItem<Item> REPAIR_RUNE_NETHERITE_E = register("repair_rune_netherite_e", RepairRuneNetheriteEItem::new);
	/**
	 * The star sigil and wood rune are queued after the five-material runs, so they appear at the
	 * end of this group's registration order.
	 */
	public static final DeferredItem<Item> REPAIR_SIGIL_STAR = register("repair_sigil_star", RepairSigilStarItem::new);
	public static final DeferredItem<Item> REPAIR_RUNE_WOOD = register("repair_rune_wood", RepairRuneWoodItem::new);
	/**
	 * Armor entries use nested classes of a single armor item type, one constructor reference per
	 * piece, giving four ids for each material set.
	 */
	public static final DeferredItem<Item> ENCHANTED_IRON_ARMOR_HELMET = register("enchanted_iron_armor_helmet", EnchantedIronArmorItem.Helmet::new);
	public static final DeferredItem<Item> ENCHANTED_IRON_ARMOR_CHESTPLATE = register("enchanted_iron_armor_chestplate", EnchantedIronArmorItem.Chestplate::new);
	public static final DeferredItem<Item> ENCHANTED_IRON_ARMOR_LEGGINGS = register("enchanted_iron_armor_leggings", EnchantedIronArmorItem.Leggings::new);
	public static final DeferredItem<Item> ENCHANTED_IRON_ARMOR_BOOTS = register("enchanted_iron_armor_boots", EnchantedIronArmorItem.Boots::new);
	public static final DeferredItem<Item> ENCHANTED_GOLD_ARMOR_HELMET = register("enchanted_gold_armor_helmet", EnchantedGoldArmorItem.Helmet::new);
	public static final DeferredItem<Item> ENCHANTED_GOLD_ARMOR_CHESTPLATE = register("enchanted_gold_armor_chestplate", EnchantedGoldArmorItem.Chestplate::new);
	public static final DeferredItem<Item> ENCHANTED_GOLD_ARMOR_LEGGINGS = register("enchanted_gold_armor_leggings", EnchantedGoldArmorItem.Leggings::new);
	public static final DeferredItem<Item> ENCHANTED_GOLD_ARMOR_BOOTS = register("enchanted_gold_armor_boots", EnchantedGoldArmorItem.Boots::new);
	public static final DeferredItem<Item> ENCHANTED_DIAMOND_ARMOR_HELMET = register("enchanted_diamond_armor_helmet", EnchantedDiamondArmorItem.Helmet::new);
	public static final DeferredItem<Item> ENCHANTED_DIAMOND_ARMOR_CHESTPLATE = register("enchanted_diamond_armor_chestplate", EnchantedDiamondArmorItem.Chestplate::new);
	public static final DeferredItem<Item> ENCHANTED_DIAMOND_ARMOR_LEGGINGS = register("enchanted_diamond_armor_leggings", EnchantedDiamondArmorItem.Leggings::new);
	public static final DeferredItem<Item> ENCHANTED_DIAMOND_ARMOR_BOOTS = register("enchanted_diamond_armor_boots", EnchantedDiamondArmorItem.Boots::new);
	public static final DeferredItem<Item> ENCHANTED_NETHERITE_ARMOR_HELMET = register("enchanted_netherite_armor_helmet", EnchantedNetheriteArmorItem.Helmet::new);
	public static final DeferredItem<Item> ENCHANTED_NETHERITE_ARMOR_CHESTPLATE = register("enchanted_netherite_armor_chestplate", EnchantedNetheriteArmorItem.Chestplate::new);
	public static final DeferredItem<Item> ENCHANTED_NETHERITE_ARMOR_LEGGINGS = register("enchanted_netherite_armor_leggings", EnchantedNetheriteArmorItem.Leggings::new);
	public static final DeferredItem<Item> ENCHANTED_NETHERITE_ARMOR_BOOTS = register("enchanted_netherite_armor_boots", EnchantedNetheriteArmorItem.Boots::new);
	/**
	 * Block items for the enchanted material blocks, again deriving ids from the block holders.
	 */
	public static final DeferredItem<Item> BLOCK_ENCHANTED_IRON = block(SalvageFurnaceModBlocks.BLOCK_ENCHANTED_IRON);
	public static final DeferredItem<Item> BLOCK_ENCHANTED_GOLD = block(SalvageFurnaceModBlocks.BLOCK_ENCHANTED_GOLD);
	public static final DeferredItem<Item> BLOCK_ENCHANTED_DIAMOND = block(SalvageFurnaceModBlocks.BLOCK_ENCHANTED_DIAMOND);
	public static final DeferredItem<Item> BLOCK_ENCHANTED_NETHERITE = block(SalvageFurnaceModBlocks.BLOCK_ENCHANTED_NETHERITE);
	/**
	 * Only helmet and chestplate pieces are registered for this type, so no leggings or boots ids
	 * exist for it.
	 */
	public static final DeferredItem<Item> CAPE_HELMET = register("cape_helmet", CapeItem.Helmet::new);
	public static final DeferredItem<Item> CAPE_CHESTPLATE = register("cape_chestplate", CapeItem.Chestplate::new);
	/**
	 * The id string keeps the spelling adcanced, and it must stay as written for existing saved
	 * stacks and resources under that name to keep resolving.
	 */
	public static final DeferredItem<Item> SALVAGE_FURNACE_ADCANCED_LOGO = register("salvage_furnace_adcanced_logo", SalvageFurnaceAdcancedLogoItem::new);
	public static final DeferredItem<Item> NETHERITE_TOOLSET_LOGO = register("netherite_toolset_logo", NetheriteToolsetLogoItem::new);
	public static final DeferredItem<Item> DIAMOND_TOOLSET_LOGO = register("diamond_toolset_logo", DiamondToolsetLogoItem::new);
	public static final DeferredItem<Item> NETHERITE_ARMORSET = register("netherite_armorset", NetheriteArmorsetItem::new);
	public static final DeferredItem<Item> DIAMOND_ARMORSET = register("diamond_armorset", DiamondArmorsetItem::new);
	public static final DeferredItem<Item> RUNE_SET = register("rune_set", RuneSetItem::new);

	private static <I extends net.minecraft.world.item.Item> DeferredItem<I> register(String name, java.util.function.Function<net.minecraft.world.item.Item.Properties, ? extends I> supplier) {
		// registerItem stores the name, factory and properties and returns a handle at once; the
		// factory runs later with these properties when the item registry is populated. A name
		// already used in this register makes the call throw, which aborts class initialization,
		// and the name must be a valid resource path, for example lowercase letters, digits and
		// underscores.
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * Convenience overload for block items that need no custom settings; it supplies fresh default
	 * properties and forwards to the two-argument form.
	 */
	private static DeferredItem<Item> block(net.neoforged.neoforge.registries.DeferredHolder<net.minecraft.world.level.block.Block, net.minecraft.world.level.block.Block> block) {
		// A new Properties object per call keeps each block item's settings separate, the same
		// rule register follows.
		return block(block, new Item.Properties());
	}

	/**
	 * Takes the block's DeferredHolder instead of a Block so the block does not need to exist yet;
	 * only its id is read eagerly.
	 */
	private static DeferredItem<Item> block(net.neoforged.neoforge.registries.DeferredHolder<net.minecraft.world.level.block.Block, net.minecraft.world.level.block.Block> block, Item.Properties properties) {
		// getId() is available as soon as the block holder exists, so the path is read now, while
		// block.get() sits inside the lambda and is only called when the item is built, after
		// blocks have been registered; calling get() here, during static initialization, would
		// fail because the block is not registered yet. Only the path is reused, so the item
		// always lands in the salvage_furnace namespace: a block id of
		// salvage_furnace:green_screen, for example, yields the item id
		// salvage_furnace:green_screen.
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new net.minecraft.world.item.BlockItem(block.get(), prop), properties);
	}
}
