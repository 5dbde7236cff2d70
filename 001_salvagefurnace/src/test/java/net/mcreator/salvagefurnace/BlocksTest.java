/*
 * Checks the furnace and storage blocks from the world side. Right-clicking opens the matching
 * menu and screen on both sides. The item handler accepts each item only in the slot and from the
 * side its rules allow. Two decorative blocks report their light, sound and strength and drop
 * themselves when broken. Each put reports how many items went in and how many were refused.
 */
package net.mcreator.salvagefurnace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import standin.Runner;

class BlocksTest {
	@Test
	void rightClickOpensTheMatchingMenuAndScreen() {
		Runner game = new Runner();
		// The two blocks sit apart so that each use hits a single block.
		game.run("place salvage_furnace:block_gold_salvage_furnace 0 64 0", "place salvage_furnace:stone_salvage_storage 5 64 0");
		assertEquals("opened salvage_furnace:gui_gold_salvage_furnace GuiGoldSalvageFurnaceMenu on the server, GuiGoldSalvageFurnaceMenu on the client, screen GuiGoldSalvageFurnaceScreen",
				game.run("use 0 64 0"));
		assertEquals("opened salvage_furnace:gui_stone_salvage_storage GuiStoneSalvageStorageMenu on the server, GuiStoneSalvageStorageMenu on the client, screen GuiStoneSalvageStorageScreen",
				game.run("use 5 64 0"));
	}

	@Test
	void theFurnaceTakesEachItemOnlyWhereItsSideRulesSay() {
		Runner game = new Runner();
		game.run("place salvage_furnace:block_iron_salvage_furnace 0 64 0");
		// A put names the block position, slot, item, count and side. Coal offered at slot 0 from
		// the east lands in the fuel slot, which show reports as slot 2, and only 32 of 40 fit.
		// Slot 1 takes nothing, and an input from below is refused. Slot 4 takes the speed upgrade
		// but not the fuel upgrade.
		assertEquals("""
				put 1 of 1 minecraft:iron_axe in slot 0 from up
				put 32 of 40 minecraft:coal in slot 0 from east, refused 8
				put 0 of 1 minecraft:diamond_axe in slot 0, refused 1
				put 0 of 1 minecraft:coal in slot 1, refused 1
				put 0 of 1 minecraft:iron_axe in slot 0 from down, refused 1
				put 0 of 1 salvage_furnace:item_upgrade_fuel in slot 4, refused 1
				put 1 of 1 salvage_furnace:item_upgrade_speed in slot 4""",
				game.run("put 0 64 0 0 minecraft:iron_axe 1 side=up", "put 0 64 0 0 minecraft:coal 40 side=east", "put 0 64 0 0 minecraft:diamond_axe", "put 0 64 0 1 minecraft:coal",
						"put 0 64 0 0 minecraft:iron_axe 1 side=down", "put 0 64 0 4 salvage_furnace:item_upgrade_fuel", "put 0 64 0 4 salvage_furnace:item_upgrade_speed"));
		// contains is used because show also prints the block's data lines after the slots.
		assertTrue(game.run("show 0 64 0").contains("slot 0: 1 minecraft:iron_axe damage 0/250\nslot 2: 32 minecraft:coal\nslot 4: 1 salvage_furnace:item_upgrade_speed"));
	}

	@Test
	void theStorageTakesInputOnTopAndSidesAndNoneInItsOutput() {
		Runner game = new Runner();
		game.run("place salvage_furnace:netherite_salvage_storage 0 64 0");
		// Slot 14 takes an input from the north, slot 15 refuses it, and an item offered from
		// below is refused even at slot 0.
		assertEquals("""
				put 1 of 1 minecraft:netherite_hoe in slot 14 from north
				put 0 of 1 minecraft:netherite_hoe in slot 15, refused 1
				put 0 of 1 minecraft:netherite_hoe in slot 0 from down, refused 1""",
				game.run("put 0 64 0 14 minecraft:netherite_hoe 1 side=north", "put 0 64 0 15 minecraft:netherite_hoe", "put 0 64 0 0 minecraft:netherite_hoe 1 side=down"));
	}

	@Test
	void theEnchantedStoneAndTheGreenScreenAsPart002HasThem() {
		Runner game = new Runner();
		game.run("place salvage_furnace:blockenchantedstone 0 64 0", "place salvage_furnace:green_screen 1 64 0");
		// Both blocks print the same strength pair, while their light, enchant power and sound
		// differ.
		assertEquals("salvage_furnace:blockenchantedstone at 0 64 0 light 3 enchant power 1.0 sound stone strength 1.0/10.0", game.run("show 0 64 0"));
		assertEquals("salvage_furnace:green_screen at 1 64 0 light 0 enchant power 0.0 sound gravel strength 1.0/10.0", game.run("show 1 64 0"));
		assertEquals("""
				broke salvage_furnace:blockenchantedstone at 0 64 0, drops [1 salvage_furnace:blockenchantedstone]
				broke salvage_furnace:green_screen at 1 64 0, drops [1 salvage_furnace:green_screen]""", game.run("break 0 64 0", "break 1 64 0"));
	}
}
