/*
 * Computes and applies stone-scrap salvage for weapons from the mortius_weaponry namespace.
 * execute reads the input stack through SalvageRecipeProcedure.input, turns it into a count with
 * salvageCount, and hands that count with the stone scraps and enchanted stone scraps items to
 * SalvageRecipeProcedure.execute. The per-item numbers live in GATES, which salvageCount passes on
 * together with the mod id and the fixed value 2.
 */
package net.mcreator.salvagefurnace.procedures;

import java.util.Map;

import net.mcreator.salvagefurnace.init.SalvageFurnaceModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Salvages the stone weapons of mortius_weaponry that the stone salvage storage feeds, with the
 * same durability gates, while that mod is loaded.
 */
public class StoneMortiusRecipeProcedure {
	/**
	 * Keyed by item path inside that mod, each with a value of 0, 33 or 100; Map.ofEntries rejects
	 * duplicate keys, so a repeated name fails when the class initializes.
	 */
	private static final Map<String, Integer> GATES = Map.ofEntries(
			Map.entry("stone_gladius_sword", 100),
			Map.entry("stone_dagger", 100),
			Map.entry("stone_spear", 100),
			Map.entry("stone_glaive", 33),
			Map.entry("stone_katana", 33),
			Map.entry("stone_khopesh_sword", 0),
			Map.entry("stone_rapier", 0),
			Map.entry("stone_war_hammer", 0),
			Map.entry("stone_parrying_dagger", 0),
			Map.entry("stone_messer_sword", 0),
			Map.entry("stone_sickle", 0),
			Map.entry("stone_saber_cutlass", 0),
			Map.entry("stone_halberd", 0),
			Map.entry("stone_scythe", 0),
			Map.entry("stone_jousting_lance", 0),
			Map.entry("stone_executioner_sword", 0),
			Map.entry("stone_greatsword", 0),
			Map.entry("stone_pike_spear", 100),
			Map.entry("stone_falchion_cutlass", 0),
			Map.entry("stone_battle_axe", 0),
			Map.entry("stone_longsword", 0),
			Map.entry("stone_mace", 0),
			Map.entry("stone_hammer", 0));

	public static void execute(LevelAccessor world, double x, double y, double z) {
		SalvageRecipeProcedure.execute(world, x, y, z, salvageCount(world, SalvageRecipeProcedure.input(world, x, y, z)), SalvageFurnaceModItems.ITEM_STONE_SCRAPS.get(), SalvageFurnaceModItems.ITEM_ENCHANTED_STONE_SCRAPS.get());
	}

	/**
	 * Usable on its own to get the count for any stack without running a salvage.
	 */
	public static double salvageCount(LevelAccessor world, ItemStack stack) {
		return SalvageRecipeProcedure.salvageCount(world, stack, "mortius_weaponry", GATES, 2);
	}
}
