/*
 * Checks the registry listings printed by the items, blocks and tab commands. It covers every
 * object holder being filled, each tool's tier values and fire resistance, the tab's contents,
 * both blocks' properties and a translated name for every item. TOOLS supplies the attack pair
 * that is formatted into TIERS to give the expected tail of each tool's item line.
 */
package net.mcreator.salvagefurnace;

import static net.mcreator.salvagefurnace.Play.has;
import static net.mcreator.salvagefurnace.Play.lacks;
import static net.mcreator.salvagefurnace.Play.lineStarting;
import static net.mcreator.salvagefurnace.Play.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * Part 002 loads in its runner with its tools, blocks and enchanted materials.
 */
class ModLoadTest {
	/**
	 * Each tool's tier attack and its attack damage.
	 */
	private static final Map<String, String> TOOLS = Map.ofEntries(Map.entry("tool_enchanted_stone_axe", "7.0 damage 8.0"),
			Map.entry("tool_enchanted_iron_sword", "2.0 damage 5.0"), Map.entry("tool_enchanted_iron_axe", "7.0 damage 8.0"),
			Map.entry("enchanted_iron_hoe", "0.0 damage 0.0"), Map.entry("enchanted_iron_pickaxe", "2.0 damage 3.0"),
			Map.entry("enchanted_iron_shovel", "2.5 damage 3.5"), Map.entry("enchanted_gold_sword", "0.0 damage 3.0"),
			Map.entry("enchanted_gold_axe", "5.0 damage 6.0"), Map.entry("enchanted_gold_hoe", "0.0 damage 0.0"),
			Map.entry("enchanted_gold_pickaxe", "0.0 damage 1.0"), Map.entry("enchanted_gold_shovel", "0.5 damage 1.5"),
			Map.entry("enchanted_diamond_sword", "3.0 damage 6.0"), Map.entry("enchanted_diamond_axe", "7.0 damage 8.0"),
			Map.entry("enchanted_diamond_hoe", "0.0 damage 0.0"), Map.entry("enchanted_diamond_pickaxe", "3.0 damage 4.0"),
			Map.entry("enchanted_diamond_shovel", "3.5 damage 4.5"), Map.entry("enchanted_netherite_sword", "4.0 damage 7.0"),
			Map.entry("enchanted_netherite_axe", "8.0 damage 9.0"), Map.entry("enchanted_netherite_hoe", "0.0 damage 0.0"),
			Map.entry("enchanted_netherite_pickaxe", "4.0 damage 5.0"), Map.entry("enchanted_netherite_shovel", "4.5 damage 5.5"));
	/**
	 * Uses, speed, harvest level, enchantability and repair ingredient of each material's tier.
	 */
	private static final Map<String, String> TIERS = Map.of("stone", "uses 131 speed 4.0 attack %s level 1 enchantability 10 repair salvage_furnace:blockenchantedstone",
			"iron", "uses 250 speed 6.0 attack %s level 2 enchantability 28 repair salvage_furnace:item_enchanted_iron", "gold",
			"uses 32 speed 10.0 attack %s level 2 enchantability 44 repair salvage_furnace:item_enchanted_gold", "diamond",
			"uses 1561 speed 8.0 attack %s level 3 enchantability 20 repair salvage_furnace:item_enchanted_diamond", "netherite",
			"uses 2032 speed 9.0 attack %s level 4 enchantability 30 repair salvage_furnace:item_enchanted_netherite");

	@Test
	void loadsAndRegistersTheToolsBlocksAndMaterialsWithEveryHolderFilled() {
		List<String> out = run("items");
		has(out, "mod salvage_furnace: net.mcreator.salvagefurnace.SalvageFurnaceMod");
		// The number of filled holders may be any count, but the empty count must be 0.
		assertTrue(lineStarting(out, "object holders:").matches("object holders: \\d+ filled, 0 empty"), out::toString);
		// lineStarting fails the test when no line matches. The trailing space keeps an id from
		// matching a longer id that begins with it.
		for (String id : List.of("blockenchantedstone", "green_screen", "item_enchanted_iron", "item_enchanted_gold", "item_enchanted_diamond", "item_enchanted_netherite"))
			lineStarting(out, "item salvage_furnace:" + id + " ");
		// Exactly two item lines name one of the mod's blocks: the block items of the enchanted
		// stone and the green screen.
		assertEquals(2, out.stream().filter(line -> line.matches("item \\S+ .* block salvage_furnace:(blockenchantedstone|green_screen)")).count());
	}

	@Test
	void eachToolHasItsTiersValuesAndGlintAndTheNetheriteOnesResistFire() {
		List<String> out = run("items");
		TOOLS.forEach((tool, attack) -> {
			String line = lineStarting(out, "item salvage_furnace:" + tool + " ");
			// The lazy group takes the word between enchanted_ and the last underscore. For
			// example, tool_enchanted_stone_axe gives stone and enchanted_netherite_shovel gives
			// netherite.
			String tier = tool.replaceAll(".*enchanted_(\\w+?)_\\w+$", "$1");
			// The TIERS entry is filled with the tool's attack pair. For enchanted_gold_pickaxe
			// the line must end "uses 32 speed 10.0 attack 0.0 damage 1.0 level 2 enchantability
			// 44 repair salvage_furnace:item_enchanted_gold", and fireproof is true only for the
			// netherite tools.
			assertTrue(line.matches(".* glint true fireproof " + tier.equals("netherite") + " stack 1 \\w+ " + String.format(TIERS.get(tier), attack)), line);
		});
	}

	@Test
	void theTabHoldsTheToolsAndTheEnchantedStone() {
		List<String> out = run("tab tabtab_salvage_furnace");
		assertTrue(lineStarting(out, "tab tabtab_salvage_furnace").startsWith("tab tabtab_salvage_furnace \"Salvage Furnace\" icon"), out::toString);
		// Tab entries print indented by two spaces, which is the form these checks look for.
		for (String tool : TOOLS.keySet())
			has(out, "  salvage_furnace:" + tool);
		has(out, "  salvage_furnace:blockenchantedstone");
	}

	@Test
	void theEnchantedStoneGivesLightAndEnchantingPowerAndDropsItself() {
		// This line fixes light 3, enchanting power 1.0, a single drop of the block itself and no
		// tile entity for the enchanted stone.
		has(run("blocks"), "block salvage_furnace:blockenchantedstone \"Enchanted Stone\" light 3 enchantPower 1.0 drops salvage_furnace:blockenchantedstone x1"
				+ " tab tabtab_salvage_furnace tileEntity false");
	}

	@Test
	void theGreenScreenIsInNoTabAndDropsItself() {
		List<String> out = run("blocks", "tab tabtab_salvage_furnace");
		has(out, "block salvage_furnace:green_screen \"Green Screen\" light 0 enchantPower 0.0 drops salvage_furnace:green_screen x1 tab none tileEntity false");
		// The two leading spaces match only tab entries, so the green_screen line from the blocks
		// listing, which has one space after "block", does not trip this check.
		lacks(out, "  salvage_furnace:green_screen");
	}

	@Test
	void everyItemAndTheTabShowANameFromTheLangFile() {
		List<String> out = run("items", "tab");
		// A name still printed as a raw item., block. or itemGroup. key means the lang file lacks
		// it. Comparing with an empty list prints any such lines when the test fails.
		List<String> unnamed = out.stream().filter(line -> line.matches("(item|tab) \\S+ \"(item|block|itemGroup)\\..*")).collect(Collectors.toList());
		assertEquals(List.of(), unnamed);
	}
}
