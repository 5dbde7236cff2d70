/*
 * Runs the vanilla, Mortius and Spartan netherite recipe procedures in that order on the same
 * position.
 */
package net.mcreator.salvagefurnace.procedures;

import net.minecraft.world.level.LevelAccessor;

public class NetheriteFurnaceRecipeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		NetheriteVanillaRecipeProcedure.execute(world, x, y, z);
		NetheriteMortiusRecipeProcedure.execute(world, x, y, z);
		NetheriteSpartanRecipeProcedure.execute(world, x, y, z);
	}
}
