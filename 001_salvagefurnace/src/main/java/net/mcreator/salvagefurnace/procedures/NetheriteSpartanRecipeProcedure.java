/*
 * Salvages netherite weapons of the spartanweaponry mod from slot 0 of the furnace at x, y, z into
 * vanilla netherite scrap, or enchanted netherite scraps when enchanted, at 4 material units each.
 * These weapons count only on the server while that mod is loaded.
 */
package net.mcreator.salvagefurnace.procedures;

import java.util.Map;

import net.mcreator.salvagefurnace.init.SalvageFurnaceModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

/**
 * Salvages the netherite weapons of spartanweaponry that the netherite salvage storage feeds, with
 * the same durability gates, while that mod is loaded.
 */
public class NetheriteSpartanRecipeProcedure {
	/**
	 * Gates are percents of durability left, compared in integer math, and gate 100 refuses any
	 * damaged item. With max damage 1000 and gate 33 the item needs 330 left, and at exactly 330
	 * it gives round(4*330/1000) = round(1.32) = 1 scrap.
	 */
	private static final Map<String, Integer> GATES = Map.ofEntries(
			Map.entry("netherite_dagger", 100),
			Map.entry("netherite_spear", 100),
			Map.entry("netherite_pike", 100),
			Map.entry("netherite_boomerang", 100),
			Map.entry("netherite_katana", 33),
			Map.entry("netherite_quarterstaff", 33),
			Map.entry("netherite_glaive", 33),
			Map.entry("netherite_longbow", 33),
			Map.entry("netherite_heavy_crossbow", 33),
			Map.entry("netherite_parrying_dagger", 33),
			Map.entry("netherite_saber", 0),
			Map.entry("netherite_warhammer", 0),
			Map.entry("netherite_flanged_mace", 0),
			Map.entry("netherite_lance", 0),
			Map.entry("netherite_scythe", 0),
			Map.entry("netherite_longsword", 0),
			Map.entry("netherite_rapier", 0),
			Map.entry("netherite_halberd", 0),
			Map.entry("netherite_battleaxe", 0),
			Map.entry("netherite_greatsword", 0),
			Map.entry("netherite_battle_hammer", 0));

	public static void execute(LevelAccessor world, double x, double y, double z) {
		SalvageRecipeProcedure.execute(world, x, y, z, salvageCount(world, SalvageRecipeProcedure.input(world, x, y, z)), Items.NETHERITE_SCRAP, SalvageFurnaceModItems.ITEM_ENCHANTED_NETHERITE_SCRAPS.get());
	}

	public static double salvageCount(LevelAccessor world, ItemStack stack) {
		return SalvageRecipeProcedure.salvageCount(world, stack, "spartanweaponry", GATES, 4);
	}
}
