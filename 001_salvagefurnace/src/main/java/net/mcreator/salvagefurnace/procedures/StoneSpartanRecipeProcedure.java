/*
 * Computes and applies stone-scrap salvage for weapons from the spartanweaponry namespace. execute
 * takes the input stack from SalvageRecipeProcedure.input, converts it to a count through
 * salvageCount, and passes the count with the stone scraps and enchanted stone scraps items to
 * SalvageRecipeProcedure.execute. salvageCount forwards GATES, the mod id and the fixed value 2 to
 * the shared helper.
 */
package net.mcreator.salvagefurnace.procedures;

import java.util.Map;

import net.mcreator.salvagefurnace.init.SalvageFurnaceModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Salvages the stone weapons of spartanweaponry that the stone salvage storage feeds, with the same
 * durability gates, while that mod is loaded.
 */
public class StoneSpartanRecipeProcedure {
	/**
	 * Item paths inside that mod mapped to 0, 33 or 100; a duplicate key makes Map.ofEntries throw
	 * while the class initializes.
	 */
	private static final Map<String, Integer> GATES = Map.ofEntries(
			Map.entry("stone_dagger", 100),
			Map.entry("stone_spear", 100),
			Map.entry("stone_pike", 100),
			Map.entry("stone_boomerang", 100),
			Map.entry("stone_katana", 33),
			Map.entry("stone_quarterstaff", 33),
			Map.entry("stone_glaive", 33),
			Map.entry("stone_parrying_dagger", 33),
			Map.entry("stone_saber", 0),
			Map.entry("stone_warhammer", 0),
			Map.entry("stone_flanged_mace", 0),
			Map.entry("stone_lance", 0),
			Map.entry("stone_scythe", 0),
			Map.entry("stone_longsword", 0),
			Map.entry("stone_rapier", 0),
			Map.entry("stone_halberd", 0),
			Map.entry("stone_battleaxe", 0),
			Map.entry("stone_greatsword", 0),
			Map.entry("stone_battle_hammer", 0));

	public static void execute(LevelAccessor world, double x, double y, double z) {
		SalvageRecipeProcedure.execute(world, x, y, z, salvageCount(world, SalvageRecipeProcedure.input(world, x, y, z)), SalvageFurnaceModItems.ITEM_STONE_SCRAPS.get(), SalvageFurnaceModItems.ITEM_ENCHANTED_STONE_SCRAPS.get());
	}

	public static double salvageCount(LevelAccessor world, ItemStack stack) {
		return SalvageRecipeProcedure.salvageCount(world, stack, "spartanweaponry", GATES, 2);
	}
}
