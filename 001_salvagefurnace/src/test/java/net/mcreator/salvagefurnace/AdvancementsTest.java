/*
 * Checks that the mod's advancements fire on the tick after the required gear is worn, and on the
 * craft that completes a tool set. Each test drives a Runner with text commands and compares its
 * replies. Several commands in one run call come back joined by line breaks.
 */
package net.mcreator.salvagefurnace;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import standin.Runner;

class AdvancementsTest {
	@Test
	void wearingTheFourEnchantedDiamondPiecesAwardsTheSetOnce() {
		Runner game = new Runner();
		// Three enchanted diamond pieces worn with vanilla boots must not count, so the five ticks
		// that follow award nothing.
		game.run("wear salvage_furnace:enchanted_diamond_armor_helmet", "wear salvage_furnace:enchanted_diamond_armor_chestplate", "wear salvage_furnace:enchanted_diamond_armor_leggings",
				"wear minecraft:diamond_boots");
		assertEquals("ticked 5, game time 5", game.run("tick 5"));
		// Swapping in the enchanted boots completes the set. The award line comes before the tick
		// line, and game time goes from 5 to 10.
		game.run("wear salvage_furnace:enchanted_diamond_armor_boots");
		assertEquals("advancement made: salvage_furnace:a_enchanted_diamond_armor_set\nticked 5, game time 10", game.run("tick 5"));
		assertEquals("salvage_furnace:a_enchanted_diamond_armor_set done", game.run("advancements"));
	}

	@Test
	void wearingTheFourEnchantedNetheritePiecesAwardsTheSetOnce() {
		Runner game = new Runner();
		// The leggings slot first holds the diamond variant, so one tick passes without the
		// netherite award.
		game.run("wear salvage_furnace:enchanted_netherite_armor_helmet", "wear salvage_furnace:enchanted_netherite_armor_chestplate", "wear salvage_furnace:enchanted_diamond_armor_leggings",
				"wear salvage_furnace:enchanted_netherite_armor_boots");
		assertEquals("ticked 1, game time 1", game.run("tick"));
		game.run("wear salvage_furnace:enchanted_netherite_armor_leggings");
		assertEquals("advancement made: salvage_furnace:a_enchanted_netherite_armor_set\nticked 3, game time 4", game.run("tick 3"));
	}

	@Test
	void craftingTheFourEnchantedDiamondToolsMakesTheToolset() {
		Runner game = new Runner();
		// The sword, pickaxe and shovel use up the six diamonds given, which is why the hoe fails
		// below until two more arrive.
		game.run("give salvage_furnace:item_enchanted_diamond 6", "give minecraft:stick 8");
		assertEquals("""
				crafted 1 salvage_furnace:enchanted_diamond_sword damage 0/1561 from salvage_furnace:enchanted_diamond_sword using 2 salvage_furnace:item_enchanted_diamond, 1 minecraft:stick
				salvage_furnace:a_enchanted_diamond_toolset 1/4 [enchanted_diamond_sword]""", game.run("craft salvage_furnace:enchanted_diamond_sword", "advancements"));
		game.run("craft salvage_furnace:enchanted_diamond_pickaxe", "craft salvage_furnace:enchanted_diamond_shovel");
		assertEquals("error: missing salvage_furnace:item_enchanted_diamond for salvage_furnace:enchanted_diamond_hoe", game.run("craft salvage_furnace:enchanted_diamond_hoe"));
		// No recipe makes the axe, so the hoe is the craft that completes the toolset as its
		// fourth entry.
		assertEquals("error: no recipe makes salvage_furnace:enchanted_diamond_axe", game.run("craft salvage_furnace:enchanted_diamond_axe"));
		game.run("give salvage_furnace:item_enchanted_diamond 2");
		// command returns the reply as a list of lines, so get(0) checks that the award is the
		// first thing reported.
		assertEquals("advancement made: salvage_furnace:a_enchanted_diamond_toolset", game.command("craft salvage_furnace:enchanted_diamond_hoe").get(0));
	}
}
