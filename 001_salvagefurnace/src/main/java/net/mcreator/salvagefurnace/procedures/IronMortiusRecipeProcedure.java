/*
 * Salvages iron weapons of the mortius_weaponry mod from slot 0 of the furnace at x, y, z into
 * iron scraps, or enchanted iron scraps when enchanted, at 2 material units each.
 * SalvageRecipeProcedure.salvageCount returns 0 on the client, while the mod is absent, for an
 * empty stack, and for an id that is outside GATES or outside that namespace.
 */
package net.mcreator.salvagefurnace.procedures;

import java.util.Map;

import net.mcreator.salvagefurnace.init.SalvageFurnaceModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Salvages the iron weapons of mortius_weaponry that the iron salvage storage feeds, with the same
 * durability gates, while that mod is loaded.
 */
public class IronMortiusRecipeProcedure {
	/**
	 * Keys are registry paths alone, and the namespace is checked against mortius_weaponry
	 * separately. Map.ofEntries throws on a duplicate key when the class loads.
	 */
	private static final Map<String, Integer> GATES = Map.ofEntries(
			Map.entry("iron_gladius_sword", 100),
			Map.entry("iron_dagger", 100),
			Map.entry("iron_spear", 100),
			Map.entry("iron_glaive", 33),
			Map.entry("iron_katana", 33),
			Map.entry("iron_khopesh_sword", 0),
			Map.entry("iron_rapier", 0),
			Map.entry("iron_war_hammer", 0),
			Map.entry("iron_parrying_dagger", 0),
			Map.entry("iron_messer_sword", 0),
			Map.entry("iron_sickle", 0),
			Map.entry("iron_saber_cutlass", 0),
			Map.entry("iron_halberd", 0),
			Map.entry("iron_scythe", 0),
			Map.entry("iron_jousting_lance", 0),
			Map.entry("iron_executioner_sword", 0),
			Map.entry("iron_greatsword", 0),
			Map.entry("iron_pike_spear", 100),
			Map.entry("iron_falchion_cutlass", 0),
			Map.entry("iron_battle_axe", 0),
			Map.entry("iron_longsword", 0),
			Map.entry("iron_mace", 0),
			Map.entry("iron_hammer", 0));

	public static void execute(LevelAccessor world, double x, double y, double z) {
		SalvageRecipeProcedure.execute(world, x, y, z, salvageCount(world, SalvageRecipeProcedure.input(world, x, y, z)), SalvageFurnaceModItems.ITEM_IRON_SCRAPS.get(), SalvageFurnaceModItems.ITEM_ENCHANTED_IRON_SCRAPS.get());
	}

	public static double salvageCount(LevelAccessor world, ItemStack stack) {
		return SalvageRecipeProcedure.salvageCount(world, stack, "mortius_weaponry", GATES, 2);
	}
}
