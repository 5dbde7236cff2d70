/*
 * Prices vanilla diamond gear by a chain of item checks and feeds the result to the shared salvage
 * step. Each branch passes salvageCount a pair of numbers for that item, and the shared helper
 * does the arithmetic. execute reads the input stack, prices it, and hands the count along with
 * the diamond and enchanted diamond scrap items.
 */
package net.mcreator.salvagefurnace.procedures;

import net.mcreator.salvagefurnace.init.SalvageFurnaceModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

/**
 * Salvages the vanilla diamond tools and armor that the diamond salvage storage feeds, with the
 * same durability gates.
 */
public class DiamondVanillaRecipeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The count is computed from the input before SalvageRecipeProcedure.execute runs, because
		// Java evaluates the arguments first.
		SalvageRecipeProcedure.execute(world, x, y, z, salvageCount(world, SalvageRecipeProcedure.input(world, x, y, z)), SalvageFurnaceModItems.ITEM_DIAMOND_SCRAPS.get(), SalvageFurnaceModItems.ITEM_ENCHANTED_DIAMOND_SCRAPS.get());
	}

	/**
	 * Checks compare item identity, and the first match wins; any other item, including an empty
	 * stack, falls through to 0, which execute passes on like any other count.
	 */
	public static double salvageCount(LevelAccessor world, ItemStack stack) {
		// Sword and hoe share the pair (2, 33); only the shovel uses 100 as its second value,
		// while the axe, pickaxe, horse armor and each armor piece use 0.
		if (stack.getItem() == Items.DIAMOND_SWORD)
			return SalvageRecipeProcedure.salvageCount(stack, 2, 33);
		if (stack.getItem() == Items.DIAMOND_HOE)
			return SalvageRecipeProcedure.salvageCount(stack, 2, 33);
		if (stack.getItem() == Items.DIAMOND_SHOVEL)
			return SalvageRecipeProcedure.salvageCount(stack, 1, 100);
		if (stack.getItem() == Items.DIAMOND_HORSE_ARMOR)
			return SalvageRecipeProcedure.salvageCount(stack, 6, 0);
		if (stack.getItem() == Items.DIAMOND_AXE)
			return SalvageRecipeProcedure.salvageCount(stack, 3, 0);
		if (stack.getItem() == Items.DIAMOND_PICKAXE)
			return SalvageRecipeProcedure.salvageCount(stack, 3, 0);
		if (stack.getItem() == Items.DIAMOND_HELMET)
			return SalvageRecipeProcedure.salvageCount(stack, 5, 0);
		if (stack.getItem() == Items.DIAMOND_CHESTPLATE)
			return SalvageRecipeProcedure.salvageCount(stack, 8, 0);
		if (stack.getItem() == Items.DIAMOND_LEGGINGS)
			return SalvageRecipeProcedure.salvageCount(stack, 7, 0);
		if (stack.getItem() == Items.DIAMOND_BOOTS)
			return SalvageRecipeProcedure.salvageCount(stack, 4, 0);
		return 0;
	}
}
