/*
 * Drives the furnace windows through Play scripts and checks the printed lines with has and lacks.
 * The tests cover opening both furnace kinds with use, the arrow and fire pictures as ticks pass,
 * what the client sees after the next tick, a shift-click, the readouts shown only in creative,
 * and key handling.
 */
package net.mcreator.salvagefurnace;

import static net.mcreator.salvagefurnace.Play.has;
import static net.mcreator.salvagefurnace.Play.lacks;
import static net.mcreator.salvagefurnace.Play.run;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.time.Duration;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The star and netherite furnace windows open and show the furnace.
 */
class FurnaceWindowTest {
	/**
	 * The two furnaces sit at different positions, so one world can hold both.
	 */
	private static final String NETHERITE = "place salvage_furnace:block_netherite_salvage_furnace 0 64 0";
	private static final String STAR = "place salvage_furnace:block_star_salvage_furnace 5 64 0";

	@Test
	void rightClickingAStarOrNetheriteFurnaceOpensItsWindow() {
		List<String> out = run(NETHERITE, STAR, "use 0 64 0", "use 5 64 0");
		has(out, "screen opened: GuiNetheriteSalvageFurnaceGuiWindow \"Netherite Salvage Furnace\", container GuiContainerMod with 39 slots");
		has(out, "screen opened: GuiStarSalvageFurnaceGuiWindow \"Star Salvage Furnace\", container GuiContainerMod with 39 slots");
	}

	@Test
	void theArrowAndFireOverlaysFollowTheFurnace() {
		List<String> out = run(STAR, "put 5 64 0 0 minecraft:iron_pickaxe", "put 5 64 0 2 minecraft:coal", "use 5 64 0", "render", "tick 100", "render", "tick 90",
				"render");
		// Before any tick nothing burns; after 100 of 200 ticks the arrow is half full and 1500 of
		// 1600 fuel ticks are left; after 190 ticks 95% and 88%.
		lacks(out.subList(0, out.indexOf("> tick 100")), "gui_arrow_");
		// 100 of 200 smelting ticks gives gui_arrow_50. 1500 of 1600 fuel ticks is 93.75%, above
		// the (80, 90] band that ShowFire90Procedure accepts, so the top fire picture shows.
		has(out, "  blit salvage_furnace:textures/gui_arrow_50.png 232,88 22x16");
		has(out, "  blit salvage_furnace:textures/gui_fire_100.png 209,90 14x14");
		has(out, "  blit salvage_furnace:textures/gui_arrow_90.png 232,88 22x16");
		// At 190 ticks the fuel is 1410 of 1600, about 88%, which falls in ShowFire90Procedure's
		// band, hence gui_fire_90.
		has(out, "  blit salvage_furnace:textures/gui_fire_90.png 209,90 14x14");
		has(out, "  item minecraft:iron_pickaxe x1 208,69");
	}

	@Test
	void theWindowShowsWhatReachedTheClientByTheNextTick() {
		List<String> out = run(NETHERITE, "use 0 64 0", "put 0 64 0 0 minecraft:netherite_hoe", "put 0 64 0 2 minecraft:coal", "render", "tick", "render");
		// The window was opened before the items were put, so the render before the tick draws no
		// item.
		lacks(out.subList(0, out.indexOf("> tick")), "item minecraft:");
		has(out, "  item minecraft:netherite_hoe x1 208,69");
		has(out, "  blit salvage_furnace:textures/gui_fire_100.png 209,90 14x14");
	}

	@Test
	void aShiftClickInAFurnaceWindowReturnsAndMovesNothing() {
		// A preemptive 10-second timeout makes a shift-click that never returns fail the test
		// instead of hanging it.
		List<String> out = assertTimeoutPreemptively(Duration.ofSeconds(10), () -> run(STAR, "put 5 64 0 0 minecraft:iron_pickaxe", "use 5 64 0", "shiftclick 0",
				"show 5 64 0"));
		has(out, "shift-clicked slot 0: nothing moved");
		has(out, "  slot 0: minecraft:iron_pickaxe x1 damage 0/250");
	}

	@Test
	void theReadoutsShowOnlyForAPlayerInCreative() {
		// Ten ticks on one coal leave 1590 of 1600 fuel (99.4%, shown as 99.0%) and 10 of 200
		// smelting ticks (5.0%).
		List<String> out = run(NETHERITE, "put 0 64 0 0 minecraft:netherite_hoe", "put 0 64 0 2 minecraft:coal", "tick 10", "use 0 64 0", "render", "gamemode creative",
				"render");
		List<String> survival = out.subList(0, out.indexOf("> gamemode creative"));
		has(survival, "  text \"Inventory\" 159,125 #ff3c3c3c");
		// The survival render, taken before the gamemode switch, must print no Fuel readout at
		// all.
		lacks(survival, "Fuel");
		has(out, "  text \"Fuel: 1590.0\" 33,23 #ffffffff");
		has(out, "  text \"Fuel: 99.0%\" 33,32 #ffffffff");
		has(out, "  text \"FuelMax: 1600.0\" 33,41 #ffffffff");
		has(out, "  text \"Smelting: 10.0\" 33,50 #ffffffff");
		has(out, "  text \"Smelting: 5.0%\" 33,59 #ffffffff");
		has(out, "  text \"SmeltingMax: 200.0\" 33,68 #ffffffff");
	}

	@Test
	void escapeClosesTheWindowAndOtherKeysDoNot() {
		List<String> out = run(STAR, "use 5 64 0", "key 65", "key 256", "render");
		has(out, "key 65: not handled, screen open, container open");
		has(out, "key 256: handled, screen closed, no container open");
		// Key 256 has closed the screen, so the last render has nothing to draw and prints this
		// error.
		has(out, "error: no screen open");
	}
}
