/*
 * Checks the item properties the mod registers, read through info. These cover tool tier values,
 * armour materials, stack sizes and glint, anvil repair items, and the creative tab's entries and
 * their order. They also cover the textures and models that the client extensions give the iron
 * and gold armour. Info checks match substrings, so other fields in the output are left unchecked.
 */
package net.mcreator.salvagefurnace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import standin.Runner;

class ItemsTest {
	/**
	 * Each part is checked on its own, and a failure prints the whole output.
	 */
	private static void assertHas(String out, String... parts) {
		for (String part : parts)
			assertTrue(out.contains(part), "missing \"" + part + "\" in\n" + out);
	}

	@Test
	void toolsTakeTheTierValuesOfPart002() {
		Runner game = new Runner();
		// The stone axe takes durability 131, mining speed 4.0 and the incorrect_for_stone_tool
		// tag. It glints but is not fire resistant.
		assertHas(game.run("info salvage_furnace:tool_enchanted_stone_axe"), "durability 131 attack damage 8.0 attack speed -3.2 mining speed 4.0 tier incorrect_for_stone_tool enchantability 10",
				"glint true fire resistant false");
		// The sword on the same tier differs from the axe only in attack damage and attack speed.
		assertHas(game.run("info salvage_furnace:tool_enchanted_stone_sword"), "durability 131 attack damage 4.0 attack speed -2.4 mining speed 4.0 tier incorrect_for_stone_tool");
		// Iron raises durability to 250 and mining speed to 6.0 while the axe keeps attack damage
		// 8.0. Its enchantability is 28.
		assertHas(game.run("info salvage_furnace:tool_enchanted_iron_axe"), "durability 250 attack damage 8.0 attack speed -3.1 mining speed 6.0 tier incorrect_for_iron_tool enchantability 28");
		assertHas(game.run("info salvage_furnace:enchanted_diamond_axe"), "durability 1561 attack damage 8.0 attack speed -3.0 mining speed 8.0 tier incorrect_for_diamond_tool enchantability 20");
		// The netherite shovel is fire resistant and has durability 2032 and mining speed 9.0.
		assertHas(game.run("info salvage_furnace:enchanted_netherite_shovel"), "durability 2032 attack damage 5.5 attack speed -3.0 mining speed 9.0 tier incorrect_for_netherite_tool enchantability 30",
				"glint true fire resistant true");
	}

	@Test
	void armorMaterialsAndOtherItems() {
		Runner game = new Runner();
		// Armour reports durability, slot, defense, toughness, whether piglins stay neutral, and
		// enchantability.
		assertHas(game.run("info salvage_furnace:enchanted_diamond_armor_chestplate"), "durability 528 slot chest defense 8 toughness 2.0 piglins neutral false enchantability 20", "fire resistant false");
		assertHas(game.run("info salvage_furnace:enchanted_netherite_armor_boots"), "durability 481 slot feet defense 3 toughness 3.0", "glint true fire resistant true");
		// The hood shows its quoted English name, a stack size of 1 and durability 55.
		assertHas(game.run("info salvage_furnace:cape_helmet"), "\"Salvager's Hood\" stack 1 durability 55 slot head defense 1");
		// Ingots and scraps stack to 64 with durability 0. Their glint and fire resistance follow
		// the material.
		assertHas(game.run("info salvage_furnace:item_enchanted_netherite"), "stack 64 durability 0 glint true fire resistant true");
		assertHas(game.run("info salvage_furnace:item_stone_scraps"), "stack 64 durability 0 glint false");
		// Runes and sigils stack to 1 and carry durability: 59 for the wooden rune and 2031 for
		// the star sigil, which also glints.
		assertHas(game.run("info salvage_furnace:repair_rune_wood"), "stack 1 durability 59 glint false");
		assertHas(game.run("info salvage_furnace:repair_sigil_star"), "stack 1 durability 2031 glint true");
	}

	@Test
	void theAnvilRepairsWithTheItemThatTheTagNames() {
		Runner game = new Runner();
		// Each repair pairs the damaged item with a candidate material, and only the matching
		// material repairs. The iron ingot fails on the gold sword and netherite scrap fails on
		// the netherite helmet, while the enchanted stone block repairs the stone hoe.
		assertEquals("""
				salvage_furnace:item_enchanted_gold repairs salvage_furnace:enchanted_gold_sword
				salvage_furnace:item_enchanted_iron does not repair salvage_furnace:enchanted_gold_sword
				salvage_furnace:blockenchantedstone repairs salvage_furnace:tool_enchanted_stone_hoe
				salvage_furnace:item_enchanted_netherite repairs salvage_furnace:enchanted_netherite_armor_helmet
				minecraft:netherite_scrap does not repair salvage_furnace:enchanted_netherite_armor_helmet""",
				game.run("repair salvage_furnace:enchanted_gold_sword salvage_furnace:item_enchanted_gold", "repair salvage_furnace:enchanted_gold_sword salvage_furnace:item_enchanted_iron",
						"repair salvage_furnace:tool_enchanted_stone_hoe salvage_furnace:blockenchantedstone",
						"repair salvage_furnace:enchanted_netherite_armor_helmet salvage_furnace:item_enchanted_netherite",
						"repair salvage_furnace:enchanted_netherite_armor_helmet minecraft:netherite_scrap"));
	}

	@Test
	void theTabListsItsEntriesInOrder() {
		List<String> lines = new Runner().command("tab salvage_furnace:tab_salvage_furnace");
		assertEquals("tab \"Salvage Furnace\" icon 1 salvage_furnace:block_stone_salvage_furnace", lines.get(0));
		assertEquals(List.of("salvage_furnace:block_stone_salvage_furnace", "salvage_furnace:block_iron_salvage_furnace", "salvage_furnace:block_gold_salvage_furnace"), lines.subList(1, 4));
		// Index 43 pins one entry near the middle, so a change in order shows up.
		assertEquals("salvage_furnace:item_enchanted_netherite", lines.get(43));
		assertEquals("salvage_furnace:enchanted_netherite_armor_boots", lines.get(lines.size() - 1));
		// The header line is left out of the count, giving 81 entries.
		assertEquals(81, lines.size() - 1);
	}

	@Test
	void goldArmorKeepsPiglinsNeutral() {
		// The gold boots keep piglins neutral, where the diamond chestplate above reports false.
		assertHas(new Runner().run("info salvage_furnace:enchanted_gold_armor_boots"), "piglins neutral true");
	}

	@Test
	void ironAndGoldArmorClientExtensionsAnswerTheirTextures() {
		// Helmets and boots use layer 1 of each armour texture and leggings use layer 2, all with
		// the default model.
		assertEquals("""
				salvage_furnace:enchanted_iron_armor_helmet texture salvage_furnace:textures/models/armor/enchantediron__layer_1.png model default
				salvage_furnace:enchanted_iron_armor_leggings texture salvage_furnace:textures/models/armor/enchantediron__layer_2.png model default
				salvage_furnace:enchanted_gold_armor_boots texture salvage_furnace:textures/models/armor/enchantedgold__layer_1.png model default
				salvage_furnace:enchanted_gold_armor_leggings texture salvage_furnace:textures/models/armor/enchantedgold__layer_2.png model default""",
				new Runner().run("client salvage_furnace:enchanted_iron_armor_helmet", "client salvage_furnace:enchanted_iron_armor_leggings", "client salvage_furnace:enchanted_gold_armor_boots",
						"client salvage_furnace:enchanted_gold_armor_leggings"));
	}
}
