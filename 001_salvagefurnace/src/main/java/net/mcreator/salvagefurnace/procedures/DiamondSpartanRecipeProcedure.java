/*
 * Turns the stack in a salvage furnace's input into diamond scraps when it is a weapon from the
 * spartanweaponry namespace. execute reads that stack through SalvageRecipeProcedure.input and
 * prices it with salvageCount. It then passes the count and both diamond scrap items to
 * SalvageRecipeProcedure.execute.
 */
package net.mcreator.salvagefurnace.procedures;

import java.util.Map;

import net.mcreator.salvagefurnace.init.SalvageFurnaceModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Salvages the diamond weapons of spartanweaponry that the diamond salvage storage feeds, with the
 * same durability gates, while that mod is loaded.
 */
public class DiamondSpartanRecipeProcedure {
	/**
	 * Keys are bare item names, with the namespace passed separately. A name found in both mods
	 * can carry a different value in each: diamond_parrying_dagger is 33 here but 0 in the mortius
	 * table, while diamond_dagger is 100 in both. A repeated key would make Map.ofEntries fail
	 * when the class loads.
	 */
	private static final Map<String, Integer> GATES = Map.ofEntries(
			Map.entry("diamond_dagger", 100),
			Map.entry("diamond_spear", 100),
			Map.entry("diamond_pike", 100),
			Map.entry("diamond_boomerang", 100),
			Map.entry("diamond_katana", 33),
			Map.entry("diamond_quarterstaff", 33),
			Map.entry("diamond_glaive", 33),
			Map.entry("diamond_longbow", 33),
			Map.entry("diamond_heavy_crossbow", 33),
			Map.entry("diamond_parrying_dagger", 33),
			Map.entry("diamond_saber", 0),
			Map.entry("diamond_warhammer", 0),
			Map.entry("diamond_flanged_mace", 0),
			Map.entry("diamond_lance", 0),
			Map.entry("diamond_scythe", 0),
			Map.entry("diamond_longsword", 0),
			Map.entry("diamond_rapier", 0),
			Map.entry("diamond_halberd", 0),
			Map.entry("diamond_battleaxe", 0),
			Map.entry("diamond_greatsword", 0),
			Map.entry("diamond_battle_hammer", 0));

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The arguments are evaluated before SalvageRecipeProcedure.execute starts, so the count
		// reflects the input at that moment.
		SalvageRecipeProcedure.execute(world, x, y, z, salvageCount(world, SalvageRecipeProcedure.input(world, x, y, z)), SalvageFurnaceModItems.ITEM_DIAMOND_SCRAPS.get(), SalvageFurnaceModItems.ITEM_ENCHANTED_DIAMOND_SCRAPS.get());
	}

	public static double salvageCount(LevelAccessor world, ItemStack stack) {
		// Every name in GATES shares the fixed 2; only the map value varies by weapon.
		return SalvageRecipeProcedure.salvageCount(world, stack, "spartanweaponry", GATES, 2);
	}
}
