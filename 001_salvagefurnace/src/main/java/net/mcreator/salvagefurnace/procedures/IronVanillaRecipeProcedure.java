/*
 * Salvages the vanilla iron tool or armor piece in slot 0 of the furnace at x, y, z into iron
 * scraps, or enchanted iron scraps when enchanted. execute prices the slot with salvageCount, and
 * SalvageRecipeProcedure.execute moves scraps into slot 1 only when that count is above 0.
 */
package net.mcreator.salvagefurnace.procedures;

import net.mcreator.salvagefurnace.init.SalvageFurnaceModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

/**
 * Salvages the vanilla iron tools and armor that the iron salvage storage feeds, with the same
 * durability gates.
 */
public class IronVanillaRecipeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		SalvageRecipeProcedure.execute(world, x, y, z, salvageCount(world, SalvageRecipeProcedure.input(world, x, y, z)), SalvageFurnaceModItems.ITEM_IRON_SCRAPS.get(), SalvageFurnaceModItems.ITEM_ENCHANTED_IRON_SCRAPS.get());
	}

	/**
	 * Checks run in order and the first item match decides, while an unlisted item or an empty
	 * stack falls through to 0. Example: a chestplate of 8 units with half its durability left
	 * gives round(8*0.5) = 4.
	 */
	public static double salvageCount(LevelAccessor world, ItemStack stack) {
		if (stack.getItem() == Items.IRON_SWORD)
			return SalvageRecipeProcedure.salvageCount(stack, 2, 33);
		if (stack.getItem() == Items.IRON_HOE)
			return SalvageRecipeProcedure.salvageCount(stack, 2, 33);
		if (stack.getItem() == Items.IRON_SHOVEL)
			return SalvageRecipeProcedure.salvageCount(stack, 1, 100);
		if (stack.getItem() == Items.IRON_HORSE_ARMOR)
			return SalvageRecipeProcedure.salvageCount(stack, 6, 0);
		if (stack.getItem() == Items.IRON_AXE)
			return SalvageRecipeProcedure.salvageCount(stack, 3, 0);
		if (stack.getItem() == Items.IRON_PICKAXE)
			return SalvageRecipeProcedure.salvageCount(stack, 3, 0);
		if (stack.getItem() == Items.IRON_HELMET)
			return SalvageRecipeProcedure.salvageCount(stack, 5, 0);
		if (stack.getItem() == Items.IRON_CHESTPLATE)
			return SalvageRecipeProcedure.salvageCount(stack, 8, 0);
		if (stack.getItem() == Items.IRON_LEGGINGS)
			return SalvageRecipeProcedure.salvageCount(stack, 7, 0);
		if (stack.getItem() == Items.IRON_BOOTS)
			return SalvageRecipeProcedure.salvageCount(stack, 4, 0);
		return 0;
	}
}
