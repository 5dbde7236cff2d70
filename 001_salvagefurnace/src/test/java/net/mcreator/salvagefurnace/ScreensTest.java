/*
 * Renders the furnace and storage screens and checks what they draw. The arrow, fire, reward and
 * tool overlays follow the furnace's progress, fuel and input. The storage screen draws its labels
 * and tier icon. The number readouts appear only while the cape chestplate is worn, and escape
 * closes both the screen and the server menu.
 */
package net.mcreator.salvagefurnace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import standin.Runner;

class ScreensTest {
	/**
	 * Keeps only the blit lines for the state overlays, dropping backgrounds, items and text, so
	 * the lists below compare just those.
	 */
	private static List<String> overlays(Runner game) {
		return game.command("render").stream().filter(l -> l.matches("blit .*(arrow_|fire_\\d|reward|gui_stone_(axe|hoe|pickaxe|shovel|sword)).*")).toList();
	}

	@Test
	void aFurnaceScreenShowsTheOverlaysThatMatchItsState() {
		Runner game = new Runner();
		game.run("place salvage_furnace:block_stone_salvage_furnace 0 64 0", "put 0 64 0 2 minecraft:coal", "put 0 64 0 0 minecraft:stone_pickaxe 1 10", "use 0 64 0");
		// Before any tick nothing burns, so only the reward gauge at 00 is drawn.
		assertEquals(List.of("blit salvage_furnace:textures/screens/gui_reward_00.png at 152,71 size 6x22"), overlays(game));
		game.run("tick 60");
		// After 60 ticks progress is 60 of 200, drawn as arrow_30. Fuel is 1540 of 1600, about 96
		// percent, drawn as fire_100. The pickaxe icon and reward_18 appear alongside.
		assertEquals(List.of("blit salvage_furnace:textures/screens/gui_arrow_30.png at 205,73 size 22x16", "blit salvage_furnace:textures/screens/gui_fire_100.png at 182,75 size 14x14",
				"blit salvage_furnace:textures/screens/gui_stone_pickaxe.png at 180,55 size 18x18", "blit salvage_furnace:textures/screens/gui_reward_18.png at 152,71 size 6x22"), overlays(game));
		game.run("tick 140");
		// At 200 ticks the pickaxe is done, so the arrow and tool icon are gone. Fuel is 1400 of
		// 1600, 87.5 percent, shown as fire_90.
		assertEquals(List.of("blit salvage_furnace:textures/screens/gui_fire_90.png at 182,75 size 14x14", "blit salvage_furnace:textures/screens/gui_reward_00.png at 152,71 size 6x22"), overlays(game));
		// The 3 scraps are drawn as an item in the output slot.
		assertTrue(game.run("render").contains("item 3 salvage_furnace:item_stone_scraps at 241,74"));
	}

	@Test
	void aFurnaceScreenDrawsTheArmorPieceInside() {
		Runner game = new Runner();
		game.run("place salvage_furnace:block_iron_salvage_furnace 0 64 0", "put 0 64 0 0 minecraft:iron_helmet 1 55", "tick 1", "use 0 64 0");
		// An armour input is drawn with its own icon texture, as a tool is.
		assertTrue(game.run("render").contains("gui_iron_helmet.png"));
	}

	@Test
	void theFurnaceScreenDrawsTheDataThatBlockUpdatesBroughtToTheClient() {
		Runner game = new Runner();
		game.run("place salvage_furnace:block_stone_salvage_furnace 0 64 0", "put 0 64 0 2 minecraft:coal", "put 0 64 0 0 minecraft:stone_pickaxe", "use 0 64 0", "wear salvage_furnace:cape_chestplate", "tick 60");
		String screen = game.run("render");
		// The cape was put on after the screen opened, yet the readouts still show 1600 less 60
		// ticks of fuel and progress of 60 in 200 as 30 percent.
		for (String draw : List.of("gui_arrow_30.png", "gui_fire_100.png", "text \"Fuel: 1540.0\"", "text \"Smelting: 30.0%\""))
			assertTrue(screen.contains(draw), screen);
	}

	@Test
	void aStorageScreenShowsItsLabelsAndIcon() {
		Runner game = new Runner();
		game.run("place salvage_furnace:block_iron_salvage_furnace 0 64 0", "place salvage_furnace:iron_salvage_storage 0 65 0", "tick 40", "use 0 65 0");
		String screen = game.run("render");
		// The background, the arrow, the iron_hoe tier icon and the three labels are drawn in this
		// order.
		assertTrue(screen.contains("""
				blit salvage_furnace:textures/screens/gui_iron_salvage_storage.png at 125,37 size 176x166
				blit salvage_furnace:textures/screens/gui_arrow_u_d.png at 223,64 size 32x32
				blit salvage_furnace:textures/screens/gui_iron_hoe.png at 131,53 size 18x18
				text "Inventory" at 132,110 colour -12829636
				text "Input" at 132,43 colour -12829636
				text "Output" at 258,52 colour -12829636"""), screen);
		// Key 256 is the escape key and closes the iron storage screen before the star storage is
		// opened; its icon is gui_star_star.
		game.run("key 256", "place salvage_furnace:star_salvage_storage 3 64 0", "use 3 64 0");
		assertTrue(game.run("render").contains("blit salvage_furnace:textures/screens/gui_star_star.png at 131,53 size 18x18\ntext \"Inventory\""));
	}

	@Test
	void theReadoutsShowOnlyWhileTheCapeIsWorn() {
		Runner game = new Runner();
		game.run("place salvage_furnace:block_netherite_salvage_furnace 0 64 0", "put 0 64 0 2 minecraft:coal", "put 0 64 0 0 minecraft:netherite_axe", "tick 10", "use 0 64 0");
		// With no armour no readouts are drawn, and the hood alone does not bring them.
		assertFalse(game.run("render").contains("Fuel"));
		game.run("wear salvage_furnace:cape_helmet");
		assertFalse(game.run("render").contains("Fuel"));
		game.run("wear salvage_furnace:cape_chestplate");
		// After 10 ticks fuel is 1590 of 1600, shown as 99.0 percent, and progress is 10 of 200,
		// shown as 5.0 percent. The readouts are drawn at x 5, mixed in with the inventory label.
		assertTrue(game.run("render").contains("""
				text "Smelting: 10.0" at 5,35 colour -1
				text "Fuel: 1590.0" at 5,8 colour -1
				text "Fuel: 99.0%" at 5,17 colour -1
				text "Smelting: 5.0%" at 5,44 colour -1
				text "Inventory" at 132,110 colour -12829636
				text "FuelMax: 1600.0" at 5,26 colour -1
				text "SmeltingMax: 200.0" at 5,53 colour -1"""));
	}

	@Test
	void escapeClosesTheScreenAndTheMenu() {
		Runner game = new Runner();
		game.run("place salvage_furnace:block_diamond_salvage_furnace 0 64 0", "use 0 64 0");
		// Key 65 is not handled and leaves everything open. Key 256, escape, closes the screen on
		// the client and the menu on the server.
		assertEquals("key 65 not handled, screen GuiDiamondSalvageFurnaceScreen, server menu open\nkey 256 handled, screen closed, server menu closed", game.run("key 65", "key 256"));
	}
}
