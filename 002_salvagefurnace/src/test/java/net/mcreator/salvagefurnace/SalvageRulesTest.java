/*
 * Scripts a netherite or star furnace and checks the salvage rules through the output of show,
 * put, take and break. The tests cover scrap counts scaled by durability left, enchanted versus
 * plain scraps, the 32-item output cap, fuel lit only when there is work, slots and data kept
 * through a reload, durability gates, items allowed only while their mod is loaded, and which
 * hopper side reaches which slot. Each show prints the slots and the six data values, including
 * the burnTime% that the ShowFire procedures read.
 */
package net.mcreator.salvagefurnace;

import static net.mcreator.salvagefurnace.Play.has;
import static net.mcreator.salvagefurnace.Play.run;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The furnace rules the windows show: what each furnace takes, what it makes, its fuel and its
 * slots.
 */
class SalvageRulesTest {
	/**
	 * Both constants place at 0 64 0, so each test uses only one of them; the one test that needs
	 * a second furnace puts it at 1 64 0.
	 */
	private static final String NETHERITE = "place salvage_furnace:block_netherite_salvage_furnace 0 64 0";
	private static final String STAR = "place salvage_furnace:block_star_salvage_furnace 0 64 0";

	@Test
	void theNetheriteFurnaceTurnsAWornSwordIntoScrapsByDurabilityLeft() {
		// 4 scraps scaled by 1531 of 2031 uses left: 3.02, rounded to 3.
		List<String> out = run(NETHERITE, "put 0 64 0 0 minecraft:netherite_sword 1 500", "put 0 64 0 2 minecraft:coal", "tick 199", "show 0 64 0", "tick 1",
				"show 0 64 0");
		// After 199 ticks the fuel is 1600 - 199 = 1401, which is 87.56% and shows as 88; smelting
		// is 199 of 200 and shows as 100.
		has(out, "  data burnTime=1401.0, burnTime%=88.0, burnTimeMax=1600.0, furnaceSpeed=199.0, furnaceSpeed%=100.0, furnaceTickSmelt=200.0");
		has(out, "  slot 1: minecraft:netherite_scrap x3");
		// The 200th tick delivers the 3 scraps, uses one more fuel tick and resets furnaceSpeed to
		// 0.
		has(out, "  data burnTime=1400.0, burnTime%=88.0, burnTimeMax=1600.0, furnaceSpeed=0.0, furnaceSpeed%=0.0, furnaceTickSmelt=200.0");
	}

	@Test
	void anEnchantedInputGivesEnchantedScrapsWhichPlainOnesCannotJoin() {
		List<String> out = run(NETHERITE, "put 0 64 0 0 minecraft:netherite_boots 1 0 enchanted", "put 0 64 0 2 minecraft:coal", "tick 200",
				"put 0 64 0 0 minecraft:netherite_boots", "tick 200", "show 0 64 0");
		// Plain boots would make plain scraps that cannot stack onto the enchanted ones in slot 1,
		// so they stay in slot 0.
		has(out, "  slot 0: minecraft:netherite_boots x1 damage 0/481");
		has(out, "  slot 1: salvage_furnace:item_enchanted_netherite_scraps x4");
	}

	@Test
	void theOutputStopsAt32() {
		List<String> commands = new ArrayList<>(List.of(NETHERITE, "put 0 64 0 2 minecraft:coal_block"));
		// Each fresh netherite axe gives 4 scraps, so eight axes fill slot 1 to 32 and the ninth
		// is left in slot 0.
		for (int i = 0; i < 9; i++)
			commands.addAll(List.of("put 0 64 0 0 minecraft:netherite_axe", "tick 200"));
		commands.add("show 0 64 0");
		List<String> out = run(commands.toArray(new String[0]));
		has(out, "  slot 0: minecraft:netherite_axe x1 damage 0/2031");
		has(out, "  slot 1: minecraft:netherite_scrap x32");
	}

	@Test
	void fullOutputLightsNoFuelAndALavaBucketLeavesItsBucket() {
		List<String> commands = new ArrayList<>(List.of(NETHERITE, "put 0 64 0 2 minecraft:coal 2", "place salvage_furnace:block_netherite_salvage_furnace 1 64 0",
				"put 1 64 0 0 minecraft:netherite_hoe", "put 1 64 0 2 minecraft:lava_bucket"));
		// One coal burns the 1600 ticks of eight salvages, which fill slot 1 to 32.
		for (int i = 0; i < 9; i++)
			commands.addAll(List.of("put 0 64 0 0 minecraft:netherite_axe", "tick 200"));
		// Only the furnace at 0 64 0 gets axes; meanwhile the one at 1 64 0 salvages its hoe on
		// the lava bucket.
		commands.addAll(List.of("show 0 64 0", "show 1 64 0"));
		List<String> out = run(commands.toArray(new String[0]));
		has(out, "  slot 1: minecraft:netherite_scrap x32");
		// The full output leaves the second coal unlit, so the fuel values read 0 while
		// burnTimeMax stays 1600.
		has(out, "  slot 2: minecraft:coal x1");
		has(out, "  data burnTime=0.0, burnTime%=0.0, burnTimeMax=1600.0, furnaceSpeed=0.0, furnaceSpeed%=0.0, furnaceTickSmelt=200.0");
		has(out, "  slot 2: minecraft:bucket x1");
	}

	@Test
	void aFurnaceKeepsItsSlotsAndDataThroughAReloadAndGoesOn() {
		List<String> out = run(NETHERITE, "put 0 64 0 0 minecraft:netherite_sword 1 500", "put 0 64 0 2 minecraft:coal 2", "tick 200",
				"put 0 64 0 0 minecraft:netherite_axe", "tick 50", "show 0 64 0", "reload", "show 0 64 0", "tick 150", "show 0 64 0");
		int reload = out.indexOf("> reload");
		// The five lines before the reload echo, which are the tail of the first show, must equal
		// five lines of the next show, read from three lines past the echo.
		assertEquals(out.subList(reload - 5, reload), out.subList(reload + 3, reload + 8));
		has(out, "  slot 0: minecraft:netherite_axe x1 damage 0/2031");
		// 250 ticks on one coal leave 1350 fuel (84.4%, shown as 84), and the axe is 50 of 200
		// ticks, or 25%, through its salvage.
		has(out, "  data burnTime=1350.0, burnTime%=84.0, burnTimeMax=1600.0, furnaceSpeed=50.0, furnaceSpeed%=25.0, furnaceTickSmelt=200.0");
		// The total is 3 scraps from the worn sword plus 4 from the axe, which finishes after the
		// reload.
		has(out, "  slot 1: minecraft:netherite_scrap x7");
	}

	@Test
	void breakingAFurnaceDropsItAndWhatItHolds() {
		List<String> out = run(NETHERITE, "put 0 64 0 0 minecraft:netherite_sword 1 500", "put 0 64 0 2 minecraft:coal", "tick 200", "break 0 64 0");
		// Breaking drops what the slots hold along with the furnace block item.
		has(out, "broke salvage_furnace:block_netherite_salvage_furnace at 0 64 0, dropped minecraft:netherite_scrap x3, salvage_furnace:block_netherite_salvage_furnace x1");
	}

	@Test
	void theStarFurnaceTakesEveryTierGivingThatTiersScraps() {
		// take empties slot 1 between salvages, so the different scraps never meet there. Three
		// 200-tick salvages on one coal leave 1000 fuel, which is 62.5% and shows as 63.
		List<String> out = run(STAR, "put 0 64 0 2 minecraft:coal", "put 0 64 0 0 minecraft:golden_horse_armor", "tick 200", "take 0 64 0 1",
				"put 0 64 0 0 minecraft:stone_axe 1 0 enchanted", "tick 200", "take 0 64 0 1", "put 0 64 0 0 minecraft:diamond_chestplate 1 264", "tick 200",
				"show 0 64 0");
		has(out, "took salvage_furnace:item_gold_scraps x6 from slot 1");
		has(out, "took salvage_furnace:item_enchanted_stone_scraps x3 from slot 1");
		has(out, "  slot 1: salvage_furnace:item_diamond_scraps x4");
		has(out, "  data burnTime=1000.0, burnTime%=63.0, burnTimeMax=1600.0, furnaceSpeed=0.0, furnaceSpeed%=0.0, furnaceTickSmelt=200.0");
	}

	@Test
	void durabilityGatesDecideWhatGoesIn() {
		// A diamond sword needs 33% of its 1561 uses left (515), a diamond shovel no damage.
		List<String> out = run(STAR, "put 0 64 0 0 minecraft:diamond_sword 1 1047", "put 0 64 0 0 minecraft:diamond_shovel 1 1", "put 0 64 0 0 minecraft:diamond_sword 1 1046");
		// 1047 damage leaves 514 uses, one under 515, so it is refused; 1046 leaves exactly 515
		// and goes in.
		has(out, "put minecraft:diamond_sword x1 damage 1047/1561 into slot 0: refused");
		has(out, "put minecraft:diamond_shovel x1 damage 1/1561 into slot 0: refused");
		has(out, "put minecraft:diamond_sword x1 damage 1046/1561 into slot 0: 1 went in");
	}

	@Test
	void aNetheriteSpartanKatanaNeedsAThirdOfItsDurabilityLeft() {
		// 33% of 2031 uses is 670.
		List<String> out = run(NETHERITE, "item spartanweaponry:netherite_katana 2031", "loaded spartanweaponry", "put 0 64 0 0 spartanweaponry:netherite_katana 1 1362",
				"put 0 64 0 0 spartanweaponry:netherite_katana 1 1361");
		// 1362 damage leaves 669 of 2031 uses, under 670, so it is refused; 1361 leaves 670 and
		// goes in.
		has(out, "put spartanweaponry:netherite_katana x1 damage 1362/2031 into slot 0: refused");
		has(out, "put spartanweaponry:netherite_katana x1 damage 1361/2031 into slot 0: 1 went in");
	}

	@Test
	void theNetheriteFurnaceTakesOnlyNetheriteGear() {
		List<String> out = run(NETHERITE, "put 0 64 0 0 minecraft:iron_sword", "put 0 64 0 0 salvage_furnace:enchanted_netherite_sword");
		has(out, "put minecraft:iron_sword x1 damage 0/250 into slot 0: refused");
		// The mod's own enchanted netherite sword, with 2032 uses, is refused just as the iron
		// sword is.
		has(out, "put salvage_furnace:enchanted_netherite_sword x1 damage 0/2032 into slot 0: refused");
	}

	@Test
	void anotherModsWeaponGoesInOnlyWhileThatModIsLoaded() {
		List<String> out = run(NETHERITE, "item mortius_weaponry:netherite_dagger 2031", "put 0 64 0 0 mortius_weaponry:netherite_dagger", "loaded mortius_weaponry",
				"put 0 64 0 0 mortius_weaponry:netherite_dagger", "put 0 64 0 2 minecraft:coal", "tick 200", "show 0 64 0");
		// The same dagger is refused before the loaded command and accepted after it, then gives 4
		// scraps.
		has(out, "put mortius_weaponry:netherite_dagger x1 damage 0/2031 into slot 0: refused");
		has(out, "put mortius_weaponry:netherite_dagger x1 damage 0/2031 into slot 0: 1 went in");
		has(out, "  slot 1: minecraft:netherite_scrap x4");
	}

	@Test
	void fuelIsLitOnlyWithSomethingToSalvage() {
		List<String> out = run(NETHERITE, "put 0 64 0 2 minecraft:coal 2", "tick 5", "show 0 64 0", "put 0 64 0 0 minecraft:netherite_shovel", "tick 1",
				"show 0 64 0");
		// Five ticks with no input burn nothing: both coals stay and every fuel value is 0.
		has(out, "  slot 2: minecraft:coal x2");
		has(out, "  data burnTime=0.0, burnTime%=0.0, burnTimeMax=0.0, furnaceSpeed=0.0, furnaceSpeed%=0.0, furnaceTickSmelt=200.0");
		has(out, "  slot 2: minecraft:coal x1");
		// One tick after input arrives, a coal is taken and lit: 1599 fuel is left, and 1 of 200
		// smelting ticks is 0.5%, shown as 1.
		has(out, "  data burnTime=1599.0, burnTime%=100.0, burnTimeMax=1600.0, furnaceSpeed=1.0, furnaceSpeed%=1.0, furnaceTickSmelt=200.0");
	}

	@Test
	void hoppersPutInputInFromAboveFuelFromTheSidesAndTakeOutputFromBelow() {
		List<String> out = run(NETHERITE, "put 0 64 0 0 minecraft:coal side=up", "put 0 64 0 0 minecraft:netherite_helmet side=up",
				"put 0 64 0 0 minecraft:netherite_leggings side=east", "put 0 64 0 0 minecraft:blaze_rod side=east", "put 0 64 0 0 minecraft:coal side=down",
				"tick 200", "take 0 64 0 0 side=up", "take 0 64 0 0 side=east", "take 0 64 0 0 side=down");
		// From above only salvageable input reaches slot 0, from the east only fuel goes in, and
		// from below nothing goes in. Taking works only from below, where slot 0 yields the
		// output.
		has(out, "put minecraft:coal x1 into slot 0 from up: refused");
		has(out, "put minecraft:netherite_helmet x1 damage 0/407 into slot 0 from up: 1 went in");
		has(out, "put minecraft:netherite_leggings x1 damage 0/555 into slot 0 from east: refused");
		has(out, "put minecraft:blaze_rod x1 into slot 0 from east: 1 went in");
		has(out, "put minecraft:coal x1 into slot 0 from down: refused");
		has(out, "took nothing from slot 0 from up");
		has(out, "took nothing from slot 0 from east");
		has(out, "took minecraft:netherite_scrap x4 from slot 0 from down");
	}
}
