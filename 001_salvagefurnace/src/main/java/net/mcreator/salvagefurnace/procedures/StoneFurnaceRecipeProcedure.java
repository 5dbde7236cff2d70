/*
 * Runs StoneVanillaRecipeProcedure, StoneMortiusRecipeProcedure and StoneSpartanRecipeProcedure in
 * that order, passing the same world and coordinates to each.
 */
package net.mcreator.salvagefurnace.procedures;

import net.minecraft.world.level.LevelAccessor;

public class StoneFurnaceRecipeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		StoneVanillaRecipeProcedure.execute(world, x, y, z);
		StoneMortiusRecipeProcedure.execute(world, x, y, z);
		StoneSpartanRecipeProcedure.execute(world, x, y, z);
	}
}
