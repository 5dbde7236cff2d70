/*
 * Drives the salvage furnaces through whole runs. Fuel burns, progress climbs to the smelting
 * time, and the input turns into tier scraps in slot 1, while show prints each data value. Slot 0
 * holds the input, slot 2 the fuel, and slots 3 to 5 the fuel, speed and storage upgrades. The
 * cases cover which items each tier takes and how worn they may be, what happens with no input or
 * no room for output, reloads, and upgrades.
 */
package net.mcreator.salvagefurnace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.salvagefurnace.init.SalvageFurnaceModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import standin.Runner;

class FurnaceTest {
	/**
	 * Checks each expected piece on its own, so a failure prints the whole output next to the
	 * missing piece.
	 */
	private static void assertHas(String out, String... parts) {
		for (String part : parts)
			assertTrue(out.contains(part), "missing \"" + part + "\" in\n" + out);
	}

	/** A furnace at 0 64 0 with the fuel and the input put in through its handler. */
	private static Runner furnace(String block, String fuel, String input) {
		Runner game = new Runner();
		// Fuel goes to slot 2 and the input to slot 0, both through the block's item handler by
		// way of the put command.
		game.run("place salvage_furnace:" + block + " 0 64 0", "put 0 64 0 2 " + fuel, "put 0 64 0 0 " + input);
		return game;
	}

	@Test
	void aStoneToolAndFuelGiveStoneScrapsAfterTheSmeltingTimeAndBurningStopsWithoutFuel() {
		Runner game = furnace("block_stone_salvage_furnace", "minecraft:stick", "minecraft:stone_pickaxe");
		// A stick burns 100 ticks, so after 50 ticks half remains and burnTime% is 50. Progress of
		// 50 out of the 200-tick smelt time gives furnaceSpeed% 25.
		assertHas(game.run("tick 50", "show 0 64 0"), "slot 0: 1 minecraft:stone_pickaxe", "burnTime=50.0, burnTime%=50.0, burnTimeMax=100.0, furnaceSpeed=50.0, furnaceSpeed%=25.0, furnaceTickSmelt=200.0");
		// The stick runs out at tick 100, so progress stops at 100 and stays there while the
		// furnace is unlit. The pickaxe is still in slot 0.
		assertHas(game.run("tick 100", "show 0 64 0"), "slot 0: 1 minecraft:stone_pickaxe", "burnTime=0.0, burnTime%=0.0, burnTimeMax=100.0, furnaceSpeed=100.0");
		// Fresh coal burns 1600 ticks. One hundred more ticks bring progress to 200, which turns
		// the pickaxe into 3 stone scraps and leaves 1500 fuel.
		assertHas(game.run("put 0 64 0 2 minecraft:coal", "tick 100", "show 0 64 0"), "slot 1: 3 salvage_furnace:item_stone_scraps", "burnTime=1500.0");
		assertTrue(!game.run("show 0 64 0").contains("stone_pickaxe"));
	}

	@Test
	void eachTierSalvagesItsOwnItemsIntoItsOwnScraps() {
		// Each row holds the tier, the input to salvage and the scraps it should yield. The
		// diamond row uses an enchanted axe and expects enchanted diamond scraps.
		String[][] tiers = { { "iron", "minecraft:iron_chestplate", "8 salvage_furnace:item_iron_scraps" }, { "gold", "minecraft:golden_horse_armor", "6 salvage_furnace:item_gold_scraps" },
				{ "diamond", "minecraft:diamond_axe 1 0 enchanted", "3 salvage_furnace:item_enchanted_diamond_scraps" }, { "netherite", "minecraft:netherite_boots", "4 minecraft:netherite_scrap" } };
		for (String[] tier : tiers)
			assertHas(furnace("block_" + tier[0] + "_salvage_furnace", "minecraft:coal", tier[1]).run("tick 200", "show 0 64 0"), "slot 1: " + tier[2]);
		// The iron furnace refuses both a golden sword and a stone axe, items of other tiers.
		assertHas(new Runner().run("place salvage_furnace:block_iron_salvage_furnace 0 64 0", "put 0 64 0 0 minecraft:golden_sword", "put 0 64 0 0 minecraft:stone_axe"), "refused 1\nput 0 of 1 minecraft:stone_axe in slot 0, refused 1");
	}

	@Test
	void aReloadKeepsTheSlotsAndTheDataAndTheSalvageGoesOn() {
		Runner game = furnace("block_stone_salvage_furnace", "minecraft:coal 2", "minecraft:stone_axe");
		// The first 200 ticks turn the axe into 3 scraps. A pickaxe with 10 damage then runs for
		// 50 ticks before the reload.
		game.run("tick 200", "put 0 64 0 0 minecraft:stone_pickaxe 1 10", "tick 50");
		String before = game.run("show 0 64 0");
		// burnTime 1350 is the first coal's 1600 less 250 ticks, with the second coal still in
		// slot 2. Progress is 50 of 200.
		assertHas(before, "slot 0: 1 minecraft:stone_pickaxe damage 10/131\nslot 1: 3 salvage_furnace:item_stone_scraps\nslot 2: 1 minecraft:coal", "burnTime=1350.0", "furnaceSpeed=50.0");
		// The reload must give back exactly the same show text, slots and data alike.
		assertEquals("saved and loaded 1 block entities\n" + before, game.run("reload", "show 0 64 0"));
		// After 150 more ticks the pickaxe is done and adds 3 scraps to the 3 already there. Its
		// 10 damage does not lower the count.
		assertHas(game.run("tick 150", "show 0 64 0"), "slot 1: 6 salvage_furnace:item_stone_scraps");
	}

	@Test
	void aRefusedItemLightsNoFuel() {
		Runner game = new Runner();
		game.run("place salvage_furnace:block_stone_salvage_furnace 0 64 0", "put 0 64 0 2 minecraft:coal");
		// With no input the coal stays in slot 2 and burnTime stays 0.
		assertHas(game.run("tick 5", "show 0 64 0"), "slot 2: 1 minecraft:coal", "burnTime=0.0");
	}

	@Test
	void theDurabilityGatesAndTheCountFollowTheItemsCondition() {
		Runner game = new Runner();
		game.run("place salvage_furnace:block_diamond_salvage_furnace 0 64 0");
		// The two swords sit either side of a third of 1561 (about 520) left. Damage 1050 leaves
		// 511 and is refused, while damage 1040 leaves 521 and is taken. The shovel is refused
		// with only 1 damage.
		assertEquals("""
				put 0 of 1 minecraft:diamond_sword in slot 0, refused 1
				put 0 of 1 minecraft:diamond_shovel in slot 0, refused 1
				put 1 of 1 minecraft:diamond_sword in slot 0""",
				game.run("put 0 64 0 0 minecraft:diamond_sword 1 1050", "put 0 64 0 0 minecraft:diamond_shovel 1 1", "put 0 64 0 0 minecraft:diamond_sword 1 1040"));
		// salvageReward is read one tick in, after the coal has been lit.
		assertHas(game.run("put 0 64 0 2 minecraft:coal", "tick 1", "show 0 64 0"), "salvageReward=7.0");
		// The worn sword yields 1 diamond scrap, while the leggings below, with only 100 damage,
		// yield 6.
		assertHas(game.run("tick 199", "show 0 64 0"), "slot 1: 1 salvage_furnace:item_diamond_scraps");
		assertHas(furnace("block_diamond_salvage_furnace", "minecraft:coal", "minecraft:diamond_leggings 1 100").run("tick 200", "show 0 64 0"), "slot 1: 6 salvage_furnace:item_diamond_scraps");
	}

	@Test
	void anotherModsWeaponIsSalvagedOnlyWhileThatModIsLoaded() {
		Runner game = new Runner();
		// The item commands register items under other namespaces, with maximum damage 250 and
		// 1561. The loaded command marks a namespace's mod as loaded.
		game.run("item mortius_weaponry:iron_khopesh_sword 250", "item spartanweaponry:diamond_katana 1561", "place salvage_furnace:block_iron_salvage_furnace 0 64 0",
				"place salvage_furnace:block_diamond_salvage_furnace 1 64 0");
		// Both weapons are refused until their mod is loaded. Once its mod is loaded, the katana
		// is still gated by wear. At 1100 damage it has 461 of 1561 left, under a third, and is
		// refused, while at 1000 damage it has 561 left and is taken.
		assertEquals("""
				put 0 of 1 mortius_weaponry:iron_khopesh_sword in slot 0, refused 1
				put 0 of 1 spartanweaponry:diamond_katana in slot 0, refused 1
				mod mortius_weaponry is loaded
				put 1 of 1 mortius_weaponry:iron_khopesh_sword in slot 0
				put 0 of 1 spartanweaponry:diamond_katana in slot 0, refused 1
				mod spartanweaponry is loaded
				put 0 of 1 spartanweaponry:diamond_katana in slot 0, refused 1
				put 1 of 1 spartanweaponry:diamond_katana in slot 0""",
				game.run("put 0 64 0 0 mortius_weaponry:iron_khopesh_sword", "put 1 64 0 0 spartanweaponry:diamond_katana", "loaded mortius_weaponry", "put 0 64 0 0 mortius_weaponry:iron_khopesh_sword",
						"put 1 64 0 0 spartanweaponry:diamond_katana", "loaded spartanweaponry", "put 1 64 0 0 spartanweaponry:diamond_katana 1 1100", "put 1 64 0 0 spartanweaponry:diamond_katana 1 1000"));
		// The khopesh left in the iron furnace yields 2 iron scraps.
		assertHas(game.run("put 0 64 0 2 minecraft:coal", "tick 200", "show 0 64 0"), "slot 1: 2 salvage_furnace:item_iron_scraps");
	}

	@Test
	void aNetheriteSpartanKatanaNeedsAThirdOfItsDurabilityLeft() {
		Runner game = new Runner();
		game.run("item spartanweaponry:netherite_katana 2031", "loaded spartanweaponry", "place salvage_furnace:block_netherite_salvage_furnace 0 64 0");
		// At 1800 damage the katana has 231 of 2031 left, under a third (677), so it is refused.
		// At 1000 damage it has 1031 left and is taken.
		assertEquals("put 0 of 1 spartanweaponry:netherite_katana in slot 0, refused 1\nput 1 of 1 spartanweaponry:netherite_katana in slot 0",
				game.run("put 0 64 0 0 spartanweaponry:netherite_katana 1 1800", "put 0 64 0 0 spartanweaponry:netherite_katana 1 1000"));
	}

	@Test
	void noFuelIsLitWhileTheScrapsCannotGoOutAndALavaBucketLeavesItsBucket() {
		Runner game = furnace("block_stone_salvage_furnace", "minecraft:coal", "minecraft:stone_pickaxe");
		// The item handler is fetched straight from the server level, so the output slot can be
		// set without going through the put rules.
		IItemHandlerModifiable furnace = (IItemHandlerModifiable) game.world.server.getCapability(Capabilities.ItemHandler.BLOCK, new BlockPos(0, 64, 0), null);
		// Thirty stone scraps leave too little room for the 3 the pickaxe yields, and iron scraps
		// cannot merge with stone scraps. In both cases the coal must stay unlit and progress
		// stays at 0.
		for (ItemStack output : new ItemStack[] { new ItemStack(SalvageFurnaceModItems.ITEM_STONE_SCRAPS.get(), 30), new ItemStack(SalvageFurnaceModItems.ITEM_IRON_SCRAPS.get()) }) {
			furnace.setStackInSlot(1, output);
			assertHas(game.run("tick 5", "show 0 64 0"), "slot 2: 1 minecraft:coal", "burnTime=0.0", "furnaceSpeed=0.0");
		}
		// A lava bucket gives 20000 burn ticks and leaves an empty bucket in the fuel slot after
		// one tick.
		assertHas(furnace("block_stone_salvage_furnace", "minecraft:lava_bucket", "minecraft:stone_pickaxe").run("tick 1", "show 0 64 0"), "slot 2: 1 minecraft:bucket", "burnTimeMax=20000.0");
	}

	@Test
	void eachUpgradeChangesTheValueItNames() {
		Runner game = furnace("block_gold_salvage_furnace", "minecraft:coal", "minecraft:golden_pickaxe");
		game.run("put 0 64 0 3 salvage_furnace:item_upgrade_fuel", "put 0 64 0 4 salvage_furnace:item_upgrade_speed");
		// The fuel upgrade makes coal burn 3200 ticks, twice 1600, so after 100 ticks 3100 remain:
		// 96.875 percent, shown as 97. The speed upgrade halves the smelt time to 100, so the
		// golden pickaxe is done by then.
		assertHas(game.run("tick 100", "show 0 64 0"), "slot 1: 3 salvage_furnace:item_gold_scraps", "burnTime=3100.0, burnTime%=97.0, burnTimeMax=3200.0", "furnaceTickSmelt=100.0");
		// The coal was burnt, so slot 2 is empty and takes 32 of 40.
		assertHas(game.run("put 0 64 0 2 minecraft:coal 40"), "put 32 of 40 minecraft:coal in slot 2, refused 8");
		// With the storage upgrade in slot 5, the fuel slot already holding 32 takes 32 more, for
		// 64 in all.
		assertHas(game.run("put 0 64 0 5 salvage_furnace:item_upgrade_storage", "put 0 64 0 2 minecraft:coal 40"), "put 32 of 40 minecraft:coal in slot 2, refused 8");
	}

	@Test
	void theStarFurnaceSalvagesTheItemsOfEveryTier() {
		Runner game = new Runner();
		game.run("place salvage_furnace:block_star_salvage_furnace 0 64 0", "put 0 64 0 2 minecraft:coal");
		// Each row gives an input from a different tier and the scraps the star furnace should
		// produce from it.
		for (String[] item : new String[][] { { "minecraft:stone_axe", "3 salvage_furnace:item_stone_scraps" }, { "minecraft:iron_helmet", "5 salvage_furnace:item_iron_scraps" },
				{ "minecraft:netherite_hoe", "4 minecraft:netherite_scrap" } }) {
			game.run("put 0 64 0 0 " + item[0]);
			assertHas(game.run("tick 200", "show 0 64 0"), "slot 1: " + item[1]);
			// Breaking and placing the furnace again clears its slots, so each row starts from an
			// empty furnace with fresh coal.
			game.run("break 0 64 0", "place salvage_furnace:block_star_salvage_furnace 0 64 0", "put 0 64 0 2 minecraft:coal");
		}
	}
}
