/*
 * Checks the printed villager trades: the stone salvager profession has exactly one level 1 trade,
 * coal for an emerald, and the farmer has none.
 */
package net.mcreator.salvagefurnace;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import standin.Runner;

class TradesTest {
	@Test
	void theStoneSalvagerBuysCoalForAnEmeraldAndNoOtherProfessionGetsATrade() {
		assertEquals("""
				level 1: 15 minecraft:coal for 1 minecraft:emerald, 16 uses, 2 xp, price multiplier 0.05
				salvage_furnace:stone_salvager has 1 trades
				minecraft:farmer has 0 trades""", new Runner().run("trades salvage_furnace:stone_salvager", "trades minecraft:farmer"));
	}
}
