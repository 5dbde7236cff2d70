/*
 * Salvages the vanilla netherite tool or armor piece in slot 0 of the furnace at x, y, z into
 * vanilla netherite scrap, or enchanted netherite scraps when enchanted. It goes through
 * SalvageRecipeProcedure, which leaves both slots alone when slot 1 holds another item or lacks
 * room.
 */
package net.mcreator.salvagefurnace.procedures;

import net.mcreator.salvagefurnace.init.SalvageFurnaceModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

/**
 * Salvages the vanilla netherite tools and armor that the netherite salvage storage feeds, with the
 * same durability gates.
 */
public class NetheriteVanillaRecipeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		SalvageRecipeProcedure.execute(world, x, y, z, salvageCount(world, SalvageRecipeProcedure.input(world, x, y, z)), Items.NETHERITE_SCRAP, SalvageFurnaceModItems.ITEM_ENCHANTED_NETHERITE_SCRAPS.get());
	}

	/**
	 * Every listed item is 4 units with gate 0, so damage only lowers the count. Three quarters of
	 * the durability left gives round(4*0.75) = 3, a nearly broken item still gives 1, and other
	 * items give 0.
	 */
	public static double salvageCount(LevelAccessor world, ItemStack stack) {
		if (stack.getItem() == Items.NETHERITE_SWORD)
			return SalvageRecipeProcedure.salvageCount(stack, 4, 0);
		if (stack.getItem() == Items.NETHERITE_HOE)
			return SalvageRecipeProcedure.salvageCount(stack, 4, 0);
		if (stack.getItem() == Items.NETHERITE_SHOVEL)
			return SalvageRecipeProcedure.salvageCount(stack, 4, 0);
		if (stack.getItem() == Items.NETHERITE_AXE)
			return SalvageRecipeProcedure.salvageCount(stack, 4, 0);
		if (stack.getItem() == Items.NETHERITE_PICKAXE)
			return SalvageRecipeProcedure.salvageCount(stack, 4, 0);
		if (stack.getItem() == Items.NETHERITE_HELMET)
			return SalvageRecipeProcedure.salvageCount(stack, 4, 0);
		if (stack.getItem() == Items.NETHERITE_CHESTPLATE)
			return SalvageRecipeProcedure.salvageCount(stack, 4, 0);
		if (stack.getItem() == Items.NETHERITE_LEGGINGS)
			return SalvageRecipeProcedure.salvageCount(stack, 4, 0);
		if (stack.getItem() == Items.NETHERITE_BOOTS)
			return SalvageRecipeProcedure.salvageCount(stack, 4, 0);
		return 0;
	}
}
