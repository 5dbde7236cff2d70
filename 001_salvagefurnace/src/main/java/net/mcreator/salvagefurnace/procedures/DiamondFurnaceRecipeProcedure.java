/*
 * Runs the vanilla, Mortius and Spartan diamond recipe procedures in that order on the same
 * position.
 */
package net.mcreator.salvagefurnace.procedures;

import net.minecraft.world.level.LevelAccessor;

public class DiamondFurnaceRecipeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		DiamondVanillaRecipeProcedure.execute(world, x, y, z);
		DiamondMortiusRecipeProcedure.execute(world, x, y, z);
		DiamondSpartanRecipeProcedure.execute(world, x, y, z);
	}
}
