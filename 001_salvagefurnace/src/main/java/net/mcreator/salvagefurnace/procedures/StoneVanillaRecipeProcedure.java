/*
 * Computes stone-scrap salvage for the five vanilla stone tools and passes that count, with the
 * stone scraps and enchanted stone scraps items, to SalvageRecipeProcedure.execute for the input
 * stack at the position.
 */
package net.mcreator.salvagefurnace.procedures;

import net.mcreator.salvagefurnace.init.SalvageFurnaceModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

/**
 * Salvages the vanilla stone tools and armor that the stone salvage storage feeds, with the same
 * durability gates.
 */
public class StoneVanillaRecipeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		SalvageRecipeProcedure.execute(world, x, y, z, salvageCount(world, SalvageRecipeProcedure.input(world, x, y, z)), SalvageFurnaceModItems.ITEM_STONE_SCRAPS.get(), SalvageFurnaceModItems.ITEM_ENCHANTED_STONE_SCRAPS.get());
	}

	/**
	 * Compares items by identity in a fixed order and the first match supplies its two numbers,
	 * e.g. a stone shovel passes 1 and 100; any other item, an empty stack included, gives 0.
	 */
	public static double salvageCount(LevelAccessor world, ItemStack stack) {
		if (stack.getItem() == Items.STONE_SWORD)
			return SalvageRecipeProcedure.salvageCount(stack, 2, 33);
		if (stack.getItem() == Items.STONE_HOE)
			return SalvageRecipeProcedure.salvageCount(stack, 2, 33);
		if (stack.getItem() == Items.STONE_SHOVEL)
			return SalvageRecipeProcedure.salvageCount(stack, 1, 100);
		if (stack.getItem() == Items.STONE_AXE)
			return SalvageRecipeProcedure.salvageCount(stack, 3, 0);
		if (stack.getItem() == Items.STONE_PICKAXE)
			return SalvageRecipeProcedure.salvageCount(stack, 3, 0);
		return 0;
	}
}
