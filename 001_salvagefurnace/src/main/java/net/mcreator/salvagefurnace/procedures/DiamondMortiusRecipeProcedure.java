/*
 * Turns the stack in a salvage furnace's input into diamond scraps when it is a weapon from the
 * mortius_weaponry namespace. execute reads that stack through SalvageRecipeProcedure.input and
 * prices it with salvageCount. It then hands the count, the plain scrap item and the enchanted
 * scrap item back to SalvageRecipeProcedure.execute, which does the work. salvageCount is public,
 * so it can also be called on its own for any stack.
 */
package net.mcreator.salvagefurnace.procedures;

import java.util.Map;

import net.mcreator.salvagefurnace.init.SalvageFurnaceModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Salvages the diamond weapons of mortius_weaponry that the diamond salvage storage feeds, with the
 * same durability gates, while that mod is loaded.
 */
public class DiamondMortiusRecipeProcedure {
	/**
	 * Keys are bare item names, and the namespace goes in separately as "mortius_weaponry". The
	 * values used are only 0, 33 and 100, and Map.ofEntries would fail when the class loads if a
	 * key were repeated.
	 */
	private static final Map<String, Integer> GATES = Map.ofEntries(
			Map.entry("diamond_gladius_sword", 100),
			Map.entry("diamond_khopesh_sword", 0),
			Map.entry("diamond_rapier", 0),
			Map.entry("diamond_dagger", 100),
			Map.entry("diamond_halberd", 0),
			Map.entry("diamond_war_hammer", 0),
			Map.entry("diamond_scythe", 0),
			Map.entry("diamond_parrying_dagger", 0),
			Map.entry("diamond_jousting_lance", 0),
			Map.entry("diamond_spear", 100),
			Map.entry("diamond_messer_sword", 0),
			Map.entry("diamond_sickle", 0),
			Map.entry("diamond_saber_cutlass", 0),
			Map.entry("diamond_greatsword", 0),
			Map.entry("diamond_glaive", 33),
			Map.entry("diamond_katana", 33),
			Map.entry("diamond_executioner_sword", 0),
			Map.entry("diamond_pike_spear", 100),
			Map.entry("diamond_falchion_cutlass", 0),
			Map.entry("diamond_battle_axe", 0),
			Map.entry("diamond_longsword", 0),
			Map.entry("diamond_mace", 0),
			Map.entry("diamond_hammer", 0));

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// All arguments are evaluated before SalvageRecipeProcedure.execute starts, so the count
		// comes from the input as it stands at that moment.
		SalvageRecipeProcedure.execute(world, x, y, z, salvageCount(world, SalvageRecipeProcedure.input(world, x, y, z)), SalvageFurnaceModItems.ITEM_DIAMOND_SCRAPS.get(), SalvageFurnaceModItems.ITEM_ENCHANTED_DIAMOND_SCRAPS.get());
	}

	public static double salvageCount(LevelAccessor world, ItemStack stack) {
		// Every name in GATES shares the fixed 2 here; only the map value changes from weapon to
		// weapon.
		return SalvageRecipeProcedure.salvageCount(world, stack, "mortius_weaponry", GATES, 2);
	}
}
