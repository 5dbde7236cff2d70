/*
 * Drives a salvage furnace world through Runner's text commands and checks the storage block
 * against the printed slot listings. Each test builds a fresh Runner, usually places a furnace at
 * y 64 with a storage block directly above it at y 65, fills slots with put, advances time with
 * tick, and reads results with show, break or the server's item handler capability. assertHas
 * matches by substring, so extra lines in a listing never fail a check.
 */
package net.mcreator.salvagefurnace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.mcreator.salvagefurnace.init.SalvageFurnaceModItems;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import standin.Runner;

class StorageTest {
	/**
	 * Fails on the first part not found in out, printing that part and the whole listing; a part
	 * may span several slot lines joined by newlines, which also pins those lines as adjacent.
	 */
	private static void assertHas(String out, String... parts) {
		for (String part : parts)
			assertTrue(out.contains(part), "missing \"" + part + "\" in\n" + out);
	}

	/**
	 * Asks the server world for the block item handler capability at x 0, z 0 and the given y with
	 * no side, and casts it so a test can set slots directly.
	 */
	private static IItemHandlerModifiable handler(Runner game, int y) {
		return (IItemHandlerModifiable) game.world.server.getCapability(Capabilities.ItemHandler.BLOCK, new BlockPos(0, y, 0), null);
	}

	@Test
	void toolsMoveDownOneAtATimeOnlyWhenTheyPassTheGates() {
		Runner game = new Runner();
		game.run("place salvage_furnace:block_stone_salvage_furnace 0 64 0", "place salvage_furnace:stone_salvage_storage 0 65 0", "put 0 65 0 0 minecraft:stone_sword 1 100",
				"put 0 65 0 1 minecraft:stone_shovel 1 1", "put 0 65 0 2 minecraft:stone_axe 1 120", "put 0 65 0 3 minecraft:stone_hoe");
		// After 20 ticks only the axe, worn 120 of 131, has gone down; the sword at 100, the
		// shovel at 1 and the undamaged hoe stay above.
		game.run("tick 20");
		assertHas(game.run("show 0 64 0"), "slot 0: 1 minecraft:stone_axe damage 120/131");
		assertHas(game.run("show 0 65 0"), "slot 0: 1 minecraft:stone_sword damage 100/131\nslot 1: 1 minecraft:stone_shovel damage 1/131\nslot 3: 1 minecraft:stone_hoe");
		// With coal in fuel slot 2 and 220 more ticks, one stone scrap lands in storage slot 15
		// and the hoe has reached the furnace input, while the shovel still waits in slot 1.
		game.run("put 0 64 0 2 minecraft:coal", "tick 220");
		assertHas(game.run("show 0 65 0"), "slot 1: 1 minecraft:stone_shovel damage 1/131\nslot 15: 1 salvage_furnace:item_stone_scraps");
		assertHas(game.run("show 0 64 0"), "slot 0: 1 minecraft:stone_hoe");
	}

	@Test
	void scrapsAreCollectedIntoTheOutputSlotsUpTo64() {
		Runner game = new Runner();
		game.run("place salvage_furnace:block_iron_salvage_furnace 0 64 0", "place salvage_furnace:iron_salvage_storage 0 65 0");
		// The furnace output holds 2 scraps and storage slot 15 holds 63, so 63 + 2 = 65 collects
		// as a full 64 in slot 15 and the remaining 1 in slot 16.
		handler(game, 64).setStackInSlot(1, new ItemStack(SalvageFurnaceModItems.ITEM_IRON_SCRAPS.get(), 2));
		handler(game, 65).setStackInSlot(15, new ItemStack(SalvageFurnaceModItems.ITEM_IRON_SCRAPS.get(), 63));
		game.run("tick 40");
		assertHas(game.run("show 0 65 0"), "slot 15: 64 salvage_furnace:item_iron_scraps\nslot 16: 1 salvage_furnace:item_iron_scraps");
	}

	@Test
	void aStorageFeedsOnlyItsOwnTiersFurnaceOrTheStarFurnace() {
		Runner game = new Runner();
		// The three stone storages sit over a non-furnace block, an iron furnace and the star
		// furnace; only the star furnace's input receives an axe, and the other two storages keep
		// theirs.
		game.run("place salvage_furnace:block_enchanted_gold 0 64 0", "place salvage_furnace:block_iron_salvage_furnace 1 64 0", "place salvage_furnace:block_star_salvage_furnace 2 64 0");
		for (int x = 0; x < 3; x++)
			game.run("place salvage_furnace:stone_salvage_storage " + x + " 65 0", "put " + x + " 65 0 0 minecraft:stone_axe");
		game.run("tick 20");
		assertHas(game.run("show 0 65 0"), "slot 0: 1 minecraft:stone_axe");
		assertHas(game.run("show 1 65 0"), "slot 0: 1 minecraft:stone_axe");
		assertHas(game.run("show 2 64 0"), "slot 0: 1 minecraft:stone_axe");
	}

	@Test
	void aBrokenStorageDropsItselfAndItsItems() {
		Runner game = new Runner();
		game.run("place salvage_furnace:stone_salvage_storage 0 65 0", "put 0 65 0 0 minecraft:stone_axe 1 5");
		// Breaking returns one line listing the drops: the storage block itself and the axe with
		// its damage of 5 kept.
		assertEquals("broke salvage_furnace:stone_salvage_storage at 0 65 0, drops [1 salvage_furnace:stone_salvage_storage, 1 minecraft:stone_axe damage 5/131]", game.run("break 0 65 0"));
	}

	@Test
	void theIconValueCyclesThroughTheTiersItems() {
		Runner game = new Runner();
		game.run("place salvage_furnace:block_netherite_salvage_furnace 0 64 0", "place salvage_furnace:netherite_salvage_storage 0 65 0");
		StringBuilder icons = new StringBuilder();
		for (int i = 0; i < 10; i++)
			icons.append(game.run("tick 20", "show 0 65 0").replaceAll("(?s).*showItem=(\\d+)\\.0.*", "$1 "));
		assertEquals("1 2 3 4 5 6 7 8 9 1 ", icons.toString());
	}

	@Test
	void theStarStorageFeedsTheItemsOfEveryTier() {
		Runner game = new Runner();
		game.run("place salvage_furnace:block_star_salvage_furnace 0 64 0", "place salvage_furnace:star_salvage_storage 0 65 0", "put 0 65 0 0 minecraft:diamond_helmet",
				"put 0 65 0 1 minecraft:stone_pickaxe", "put 0 64 0 2 minecraft:coal", "tick 220");
		assertHas(game.run("show 0 65 0"), "slot 15: 3 salvage_furnace:item_stone_scraps");
		assertHas(game.run("tick 220", "show 0 65 0"), "slot 15: 3 salvage_furnace:item_stone_scraps\nslot 16: 5 salvage_furnace:item_diamond_scraps");
	}
}
