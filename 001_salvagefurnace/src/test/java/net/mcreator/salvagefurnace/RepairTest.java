/*
 * Checks the runes and sigils that mend gear while carried. A carried rune counts its repairTimer
 * up each tick. At 20 it restores one damage point to each damaged held or worn piece of its tier,
 * takes one damage point itself per piece mended, and resets to 0.
 */
package net.mcreator.salvagefurnace;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import standin.Runner;

class RepairTest {
	@Test
	void aStoneRuneCarriedFor20TicksMendsTheHeldToolAndTheWornCapeByOnePointEach() {
		Runner game = new Runner();
		// The pickaxe is held with 10 damage and the cape worn with 5, and after 19 ticks nothing
		// has been mended yet.
		game.run("hold minecraft:stone_pickaxe 1 10", "wear salvage_furnace:cape_chestplate 1 5", "give salvage_furnace:repair_rune_stone", "tick 19");
		// The mainhand line and slot 0 show the same stack twice.
		assertEquals("""
				mainhand: 1 minecraft:stone_pickaxe damage 10/131
				chest: 1 salvage_furnace:cape_chestplate damage 5/80
				slot 0: 1 minecraft:stone_pickaxe damage 10/131
				slot 1: 1 salvage_furnace:repair_rune_stone damage 0/131 {repairTimer=19.0}""", game.run("inventory"));
		// The twentieth tick mends both: pickaxe 10 to 9 and cape 5 to 4. The rune takes 2 damage
		// and its timer goes back to 0.
		game.run("tick 1");
		assertEquals("""
				mainhand: 1 minecraft:stone_pickaxe damage 9/131
				chest: 1 salvage_furnace:cape_chestplate damage 4/80
				slot 0: 1 minecraft:stone_pickaxe damage 9/131
				slot 1: 1 salvage_furnace:repair_rune_stone damage 2/131 {repairTimer=0.0}""", game.run("inventory"));
	}

	@Test
	void eachTierMendsItsOwnGearOnly() {
		Runner game = new Runner();
		// Only the iron boots are mended, 3 to 2, and the iron rune takes 1 damage. The diamond
		// pickaxe stays at 10, and the gold sigil stays undamaged with no timer shown.
		game.run("hold minecraft:diamond_pickaxe 1 10", "wear minecraft:iron_boots 1 3", "give salvage_furnace:repair_rune_iron_e", "give salvage_furnace:repair_sigil_gold", "tick 20");
		assertEquals("""
				mainhand: 1 minecraft:diamond_pickaxe damage 10/1561
				feet: 1 minecraft:iron_boots damage 2/195
				slot 0: 1 minecraft:diamond_pickaxe damage 10/1561
				slot 1: 1 salvage_furnace:repair_rune_iron_e damage 1/250 {repairTimer=0.0}
				slot 2: 1 salvage_furnace:repair_sigil_gold damage 0/32""", game.run("inventory"));
	}

	@Test
	void aWoodenRuneMendsABowAndLeavesUndamagedGearAlone() {
		Runner game = new Runner();
		game.run("hold minecraft:bow 1 7", "give salvage_furnace:repair_rune_wood", "tick 20");
		assertEquals("mainhand: 1 minecraft:bow damage 6/384", game.command("inventory").get(0));
		// With an undamaged wooden sword held, the rune stays at 1 damage through 40 more ticks,
		// so undamaged gear costs it nothing.
		game.run("hold minecraft:wooden_sword", "tick 40");
		assertEquals("slot 1: 1 salvage_furnace:repair_rune_wood damage 1/59 {repairTimer=0.0}", game.command("inventory").get(2));
	}

	@Test
	void theStarSigilMendsTheGearOfEveryTier() {
		Runner game = new Runner();
		// The star sigil mends a golden hoe from 4 damage to 3.
		game.run("hold minecraft:golden_hoe 1 4", "give salvage_furnace:repair_sigil_star", "tick 20");
		assertEquals("mainhand: 1 minecraft:golden_hoe damage 3/32", game.command("inventory").get(0));
		// The same sigil then mends a netherite axe, the other end of the tiers.
		game.run("hold minecraft:netherite_axe 1 4", "tick 20");
		assertEquals("mainhand: 1 minecraft:netherite_axe damage 3/2031", game.command("inventory").get(0));
	}
}
