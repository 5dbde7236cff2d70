package net.mcreator.salvagefurnace.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DiamondFurnaceRecipeProcedure {
	/**
	 * Runs the vanilla, Mortius and Spartan diamond procedures in that order, all at the same
	 * position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double SalvageCount = 0;
		ItemStack Salvage = ItemStack.EMPTY;
		DiamondVanillaRecipeProcedure.execute(world, x, y, z);
		DiamondMortiusRecipeProcedure.execute(world, x, y, z);
		DiamondSpartanRecipeProcedure.execute(world, x, y, z);
	}
}
