/*
 * Runs the vanilla, Mortius and Spartan gold recipe procedures in that order on the same position.
 */
package net.mcreator.salvagefurnace.procedures;

import net.minecraft.world.level.LevelAccessor;

public class GoldFurnaceRecipeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		GoldVanillaRecipeProcedure.execute(world, x, y, z);
		GoldMortiusRecipeProcedure.execute(world, x, y, z);
		GoldSpartanRecipeProcedure.execute(world, x, y, z);
	}
}
