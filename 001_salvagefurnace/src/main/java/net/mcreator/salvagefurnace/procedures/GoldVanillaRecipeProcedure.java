/*
 * Reads the stack in slot 0 of the furnace at x, y, z through SalvageRecipeProcedure.input, prices
 * it with salvageCount, and passes the count to SalvageRecipeProcedure.execute. That call writes
 * gold scraps, or enchanted gold scraps for an enchanted item, into slot 1, and does nothing when
 * the count is 0.
 */
package net.mcreator.salvagefurnace.procedures;

import net.mcreator.salvagefurnace.init.SalvageFurnaceModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

/**
 * Salvages the vanilla gold tools and armor that the gold salvage storage feeds, with the same
 * durability gates.
 */
public class GoldVanillaRecipeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		SalvageRecipeProcedure.execute(world, x, y, z, salvageCount(world, SalvageRecipeProcedure.input(world, x, y, z)), SalvageFurnaceModItems.ITEM_GOLD_SCRAPS.get(), SalvageFurnaceModItems.ITEM_ENCHANTED_GOLD_SCRAPS.get());
	}

	/**
	 * Each check passes material units and a gate, which is the percent of durability that must be
	 * left. Example: with gate 33 and max damage 32, 32*33/100 is 10 in integer math, so an item
	 * with 20 left passes and gives round(2*20/32) = 1 scrap.
	 */
	public static double salvageCount(LevelAccessor world, ItemStack stack) {
		if (stack.getItem() == Items.GOLDEN_SWORD)
			return SalvageRecipeProcedure.salvageCount(stack, 2, 33);
		if (stack.getItem() == Items.GOLDEN_HOE)
			return SalvageRecipeProcedure.salvageCount(stack, 2, 33);
		if (stack.getItem() == Items.GOLDEN_SHOVEL)
			return SalvageRecipeProcedure.salvageCount(stack, 1, 100);
		if (stack.getItem() == Items.GOLDEN_HORSE_ARMOR)
			return SalvageRecipeProcedure.salvageCount(stack, 6, 0);
		if (stack.getItem() == Items.GOLDEN_AXE)
			return SalvageRecipeProcedure.salvageCount(stack, 3, 0);
		if (stack.getItem() == Items.GOLDEN_PICKAXE)
			return SalvageRecipeProcedure.salvageCount(stack, 3, 0);
		if (stack.getItem() == Items.GOLDEN_HELMET)
			return SalvageRecipeProcedure.salvageCount(stack, 5, 0);
		if (stack.getItem() == Items.GOLDEN_CHESTPLATE)
			return SalvageRecipeProcedure.salvageCount(stack, 8, 0);
		if (stack.getItem() == Items.GOLDEN_LEGGINGS)
			return SalvageRecipeProcedure.salvageCount(stack, 7, 0);
		if (stack.getItem() == Items.GOLDEN_BOOTS)
			return SalvageRecipeProcedure.salvageCount(stack, 4, 0);
		// Any other item, an empty stack (air) included, gives 0.
		return 0;
	}
}
