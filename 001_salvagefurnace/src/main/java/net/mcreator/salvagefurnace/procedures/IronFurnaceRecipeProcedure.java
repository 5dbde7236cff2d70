/*
 * Runs the vanilla, Mortius and Spartan iron recipe procedures in that order on the same position.
 */
package net.mcreator.salvagefurnace.procedures;

import net.minecraft.world.level.LevelAccessor;

public class IronFurnaceRecipeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		IronVanillaRecipeProcedure.execute(world, x, y, z);
		IronMortiusRecipeProcedure.execute(world, x, y, z);
		IronSpartanRecipeProcedure.execute(world, x, y, z);
	}
}
