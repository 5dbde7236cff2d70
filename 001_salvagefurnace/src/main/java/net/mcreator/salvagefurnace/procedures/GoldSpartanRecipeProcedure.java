/*
 * Turns the stack in a salvage furnace's input into gold scraps when it is a weapon from the
 * spartanweaponry namespace. execute reads that stack through SalvageRecipeProcedure.input and
 * prices it with salvageCount. It then passes the count and both gold scrap items to
 * SalvageRecipeProcedure.execute.
 */
package net.mcreator.salvagefurnace.procedures;

import java.util.Map;

import net.mcreator.salvagefurnace.init.SalvageFurnaceModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Salvages the gold weapons of spartanweaponry that the gold salvage storage feeds, with the same
 * durability gates, while that mod is loaded.
 */
public class GoldSpartanRecipeProcedure {
	/**
	 * Each name mirrors the diamond spartan table with golden_ in place of diamond_, and it keeps
	 * the same value, 0, 33 or 100. Keys carry no namespace, and a repeated key would make
	 * Map.ofEntries fail when the class loads.
	 */
	private static final Map<String, Integer> GATES = Map.ofEntries(
			Map.entry("golden_dagger", 100),
			Map.entry("golden_spear", 100),
			Map.entry("golden_pike", 100),
			Map.entry("golden_boomerang", 100),
			Map.entry("golden_katana", 33),
			Map.entry("golden_quarterstaff", 33),
			Map.entry("golden_glaive", 33),
			Map.entry("golden_longbow", 33),
			Map.entry("golden_heavy_crossbow", 33),
			Map.entry("golden_parrying_dagger", 33),
			Map.entry("golden_saber", 0),
			Map.entry("golden_warhammer", 0),
			Map.entry("golden_flanged_mace", 0),
			Map.entry("golden_lance", 0),
			Map.entry("golden_scythe", 0),
			Map.entry("golden_longsword", 0),
			Map.entry("golden_rapier", 0),
			Map.entry("golden_halberd", 0),
			Map.entry("golden_battleaxe", 0),
			Map.entry("golden_greatsword", 0),
			Map.entry("golden_battle_hammer", 0));

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The arguments are evaluated before SalvageRecipeProcedure.execute starts, so the count
		// reflects the input at that moment.
		SalvageRecipeProcedure.execute(world, x, y, z, salvageCount(world, SalvageRecipeProcedure.input(world, x, y, z)), SalvageFurnaceModItems.ITEM_GOLD_SCRAPS.get(), SalvageFurnaceModItems.ITEM_ENCHANTED_GOLD_SCRAPS.get());
	}

	public static double salvageCount(LevelAccessor world, ItemStack stack) {
		// The same fixed 2 is used for every weapon; only the map value varies by name.
		return SalvageRecipeProcedure.salvageCount(world, stack, "spartanweaponry", GATES, 2);
	}
}
