/*
 * Checks the command that hands out the hood and cape. A player name the command accepts gets both
 * pieces, and whatever does not fit drops at the player's position. Any other name gets a message
 * and a result of 0. It also checks the client models that the two pieces wear.
 */
package net.mcreator.salvagefurnace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import standin.Runner;

class DevItemsTest {
	@Test
	void theCommandGivesDevTheHoodAndTheCape() {
		Runner game = new Runner();
		game.run("name Dev", "command givedevitems");
		// The mainhand line repeats slot 0, the selected hotbar slot, where the hood went.
		assertEquals("""
				mainhand: 1 salvage_furnace:cape_helmet damage 0/55
				slot 0: 1 salvage_furnace:cape_helmet damage 0/55
				slot 1: 1 salvage_furnace:cape_chestplate damage 0/80""", game.run("inventory"));
	}

	@Test
	void withAFullInventoryTheRestDropsAtThePlayer() {
		Runner game = new Runner();
		// Thirty-five stacks of coal fill slots 0 to 34, leaving only slot 35 free.
		for (int i = 0; i < 35; i++)
			game.run("give minecraft:coal 64");
		game.run("name SampleBuilder", "command givedevitems");
		String inventory = game.run("inventory");
		// The hood takes the last free slot and the cape drops at the player's position.
		assertTrue(inventory.contains("slot 35: 1 salvage_furnace:cape_helmet damage 0/55\non the ground at 0.5 64.5 0.5: 1 salvage_furnace:cape_chestplate damage 0/80"), inventory);
	}

	@Test
	void anyoneElseIsToldItIsForDevelopersOnly() {
		Runner game = new Runner();
		// replaceFirst removes the line that echoes the name change, leaving only the refusal
		// message and the command result.
		assertEquals("message to Alex: Command available only for developers.\ncommand givedevitems returned 0", game.run("name Alex", "command givedevitems").replaceFirst("player name Alex\n", ""));
		assertEquals("", game.run("inventory"));
	}

	@Test
	void theCapeItemsWearTheRegisteredCapeAndHoodModels() {
		assertEquals("""
				salvage_furnace:cape_chestplate texture salvage_furnace:textures/models/armor/cape__layer_1.png model ModelSF_cape parts [cape]
				salvage_furnace:cape_helmet texture salvage_furnace:textures/models/armor/cape__layer_1.png model ModelSF_Hood parts [hood]""",
				new Runner().run("client salvage_furnace:cape_chestplate", "client salvage_furnace:cape_helmet"));
	}
}
