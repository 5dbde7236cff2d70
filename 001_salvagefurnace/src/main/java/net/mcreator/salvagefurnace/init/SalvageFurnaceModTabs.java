/*
 * Registers one creative-mode tab, salvage_furnace:tab_salvage_furnace, that lists this mod's
 * furnaces, scraps, enchanted materials and blocks, tools, upgrades, repair items and armor. The
 * tab is built from suppliers and a display callback, so the block and item holders are read only
 * when the game builds the tab, after they have been registered. REGISTRY must be attached to the
 * mod event bus for the tab to exist.
 */
package net.mcreator.salvagefurnace.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SalvageFurnaceModTabs {
	/**
	 * Deferred register for creative tabs in the salvage_furnace namespace; the entry below is
	 * queued here and created when the registry event runs.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "salvage_furnace");
	/**
	 * The title is a translation key, so the language files need a matching entry or the raw key
	 * is shown; the icon is a supplier, so the stone salvage furnace block is looked up lazily.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TAB_SALVAGE_FURNACE = REGISTRY.register("tab_salvage_furnace",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.salvage_furnace.tab_salvage_furnace")).icon(() -> new ItemStack(SalvageFurnaceModBlocks.BLOCK_STONE_SALVAGE_FURNACE.get()))
					.displayItems((parameters, tabData) -> {
						// Entries appear in the tab in the order of these calls, 81 in all. Block
						// holders are turned into their item form with asItem(), while item
						// holders are passed directly. The first five entries are the stone
						// through netherite furnace blocks.
						tabData.accept(SalvageFurnaceModBlocks.BLOCK_STONE_SALVAGE_FURNACE.get().asItem());
						tabData.accept(SalvageFurnaceModBlocks.BLOCK_IRON_SALVAGE_FURNACE.get().asItem());
						tabData.accept(SalvageFurnaceModBlocks.BLOCK_GOLD_SALVAGE_FURNACE.get().asItem());
						tabData.accept(SalvageFurnaceModBlocks.BLOCK_DIAMOND_SALVAGE_FURNACE.get().asItem());
						tabData.accept(SalvageFurnaceModBlocks.BLOCK_NETHERITE_SALVAGE_FURNACE.get().asItem());
						// Plain scraps for stone, iron, gold and diamond come first, then the
						// enchanted scraps, which also include netherite.
						tabData.accept(SalvageFurnaceModItems.ITEM_STONE_SCRAPS.get());
						tabData.accept(SalvageFurnaceModItems.ITEM_IRON_SCRAPS.get());
						tabData.accept(SalvageFurnaceModItems.ITEM_GOLD_SCRAPS.get());
						tabData.accept(SalvageFurnaceModItems.ITEM_DIAMOND_SCRAPS.get());
						tabData.accept(SalvageFurnaceModItems.ITEM_ENCHANTED_STONE_SCRAPS.get());
						tabData.accept(SalvageFurnaceModItems.ITEM_ENCHANTED_IRON_SCRAPS.get());
						tabData.accept(SalvageFurnaceModItems.ITEM_ENCHANTED_GOLD_SCRAPS.get());
						tabData.accept(SalvageFurnaceModItems.ITEM_ENCHANTED_DIAMOND_SCRAPS.get());
						tabData.accept(SalvageFurnaceModItems.ITEM_ENCHANTED_NETHERITE_SCRAPS.get());
						// Enchanted diamond, iron and gold items, followed by the five enchanted
						// blocks from stone to netherite.
						tabData.accept(SalvageFurnaceModItems.ITEM_ENCHANTED_DIAMOND.get());
						tabData.accept(SalvageFurnaceModItems.ITEM_ENCHANTED_IRON.get());
						tabData.accept(SalvageFurnaceModItems.ITEM_ENCHANTED_GOLD.get());
						tabData.accept(SalvageFurnaceModBlocks.BLOCKENCHANTEDSTONE.get().asItem());
						tabData.accept(SalvageFurnaceModBlocks.BLOCK_ENCHANTED_IRON.get().asItem());
						tabData.accept(SalvageFurnaceModBlocks.BLOCK_ENCHANTED_GOLD.get().asItem());
						tabData.accept(SalvageFurnaceModBlocks.BLOCK_ENCHANTED_DIAMOND.get().asItem());
						tabData.accept(SalvageFurnaceModBlocks.BLOCK_ENCHANTED_NETHERITE.get().asItem());
						// Tools are grouped by tier, each tier in sword, axe, hoe, pickaxe, shovel
						// order. The stone tools and the first two iron tools use the TOOL_ prefix
						// and the rest do not, so look for both name forms when changing a tier.
						tabData.accept(SalvageFurnaceModItems.TOOL_ENCHANTED_STONE_SWORD.get());
						tabData.accept(SalvageFurnaceModItems.TOOL_ENCHANTED_STONE_AXE.get());
						tabData.accept(SalvageFurnaceModItems.TOOL_ENCHANTED_STONE_HOE.get());
						tabData.accept(SalvageFurnaceModItems.TOOL_ENCHANTED_STONE_PICKAXE.get());
						tabData.accept(SalvageFurnaceModItems.TOOL_ENCHANTED_STONE_SHOVEL.get());
						tabData.accept(SalvageFurnaceModItems.TOOL_ENCHANTED_IRON_SWORD.get());
						tabData.accept(SalvageFurnaceModItems.TOOL_ENCHANTED_IRON_AXE.get());
						tabData.accept(SalvageFurnaceModItems.ENCHANTED_IRON_HOE.get());
						tabData.accept(SalvageFurnaceModItems.ENCHANTED_IRON_PICKAXE.get());
						tabData.accept(SalvageFurnaceModItems.ENCHANTED_IRON_SHOVEL.get());
						tabData.accept(SalvageFurnaceModItems.ENCHANTED_GOLD_SWORD.get());
						tabData.accept(SalvageFurnaceModItems.ENCHANTED_GOLD_AXE.get());
						tabData.accept(SalvageFurnaceModItems.ENCHANTED_GOLD_HOE.get());
						tabData.accept(SalvageFurnaceModItems.ENCHANTED_GOLD_PICKAXE.get());
						tabData.accept(SalvageFurnaceModItems.ENCHANTED_GOLD_SHOVEL.get());
						tabData.accept(SalvageFurnaceModItems.ENCHANTED_DIAMOND_SWORD.get());
						tabData.accept(SalvageFurnaceModItems.ENCHANTED_DIAMOND_AXE.get());
						tabData.accept(SalvageFurnaceModItems.ENCHANTED_DIAMOND_HOE.get());
						tabData.accept(SalvageFurnaceModItems.ENCHANTED_DIAMOND_PICKAXE.get());
						tabData.accept(SalvageFurnaceModItems.ENCHANTED_DIAMOND_SHOVEL.get());
						// The enchanted netherite item sits just before the netherite tools rather
						// than with the other enchanted items above.
						tabData.accept(SalvageFurnaceModItems.ITEM_ENCHANTED_NETHERITE.get());
						tabData.accept(SalvageFurnaceModItems.ENCHANTED_NETHERITE_SWORD.get());
						tabData.accept(SalvageFurnaceModItems.ENCHANTED_NETHERITE_AXE.get());
						tabData.accept(SalvageFurnaceModItems.ENCHANTED_NETHERITE_HOE.get());
						tabData.accept(SalvageFurnaceModItems.ENCHANTED_NETHERITE_PICKAXE.get());
						tabData.accept(SalvageFurnaceModItems.ENCHANTED_NETHERITE_SHOVEL.get());
						// Each upgrade kind lists its blank form first and then the finished
						// upgrade, for fuel, speed and storage.
						tabData.accept(SalvageFurnaceModItems.ITEM_UPGRADE_FUEL_BLANK.get());
						tabData.accept(SalvageFurnaceModItems.ITEM_UPGRADE_FUEL.get());
						tabData.accept(SalvageFurnaceModItems.ITEM_UPGRADE_SPEED_BLANK.get());
						tabData.accept(SalvageFurnaceModItems.ITEM_UPGRADE_SPEED.get());
						tabData.accept(SalvageFurnaceModItems.ITEM_UPGRADE_STORAGE_BLANK.get());
						tabData.accept(SalvageFurnaceModItems.ITEM_UPGRADE_STORAGE.get());
						// Five repair sigils from stone to netherite, then six repair runes that
						// start at wood.
						tabData.accept(SalvageFurnaceModItems.REPAIR_SIGIL_STONE.get());
						tabData.accept(SalvageFurnaceModItems.REPAIR_SIGIL_IRON.get());
						tabData.accept(SalvageFurnaceModItems.REPAIR_SIGIL_GOLD.get());
						tabData.accept(SalvageFurnaceModItems.REPAIR_SIGIL_DIAMOND.get());
						tabData.accept(SalvageFurnaceModItems.REPAIR_SIGIL_NETHERITE.get());
						tabData.accept(SalvageFurnaceModItems.REPAIR_RUNE_WOOD.get());
						tabData.accept(SalvageFurnaceModItems.REPAIR_RUNE_STONE.get());
						tabData.accept(SalvageFurnaceModItems.REPAIR_RUNE_IRON.get());
						tabData.accept(SalvageFurnaceModItems.REPAIR_RUNE_GOLD.get());
						tabData.accept(SalvageFurnaceModItems.REPAIR_RUNE_DIAMOND.get());
						tabData.accept(SalvageFurnaceModItems.REPAIR_RUNE_NETHERITE.get());
						// Armor for iron, gold, diamond and netherite, each tier as helmet,
						// chestplate, leggings, boots. This is the last group, so entries added
						// after it show at the end of the tab.
						tabData.accept(SalvageFurnaceModItems.ENCHANTED_IRON_ARMOR_HELMET.get());
						tabData.accept(SalvageFurnaceModItems.ENCHANTED_IRON_ARMOR_CHESTPLATE.get());
						tabData.accept(SalvageFurnaceModItems.ENCHANTED_IRON_ARMOR_LEGGINGS.get());
						tabData.accept(SalvageFurnaceModItems.ENCHANTED_IRON_ARMOR_BOOTS.get());
						tabData.accept(SalvageFurnaceModItems.ENCHANTED_GOLD_ARMOR_HELMET.get());
						tabData.accept(SalvageFurnaceModItems.ENCHANTED_GOLD_ARMOR_CHESTPLATE.get());
						tabData.accept(SalvageFurnaceModItems.ENCHANTED_GOLD_ARMOR_LEGGINGS.get());
						tabData.accept(SalvageFurnaceModItems.ENCHANTED_GOLD_ARMOR_BOOTS.get());
						tabData.accept(SalvageFurnaceModItems.ENCHANTED_DIAMOND_ARMOR_HELMET.get());
						tabData.accept(SalvageFurnaceModItems.ENCHANTED_DIAMOND_ARMOR_CHESTPLATE.get());
						tabData.accept(SalvageFurnaceModItems.ENCHANTED_DIAMOND_ARMOR_LEGGINGS.get());
						tabData.accept(SalvageFurnaceModItems.ENCHANTED_DIAMOND_ARMOR_BOOTS.get());
						tabData.accept(SalvageFurnaceModItems.ENCHANTED_NETHERITE_ARMOR_HELMET.get());
						tabData.accept(SalvageFurnaceModItems.ENCHANTED_NETHERITE_ARMOR_CHESTPLATE.get());
						tabData.accept(SalvageFurnaceModItems.ENCHANTED_NETHERITE_ARMOR_LEGGINGS.get());
						tabData.accept(SalvageFurnaceModItems.ENCHANTED_NETHERITE_ARMOR_BOOTS.get());
					}).build());
}
