/*
 * Returns whether the "furnaceSpeed%" number stored with the tile entity at block (x, y, z) sits
 * from 50 inclusive to 60 exclusive. A missing or null map entry, or a position with no tile
 * entity, leads to false rather than an exception. The method caches nothing, so every call does
 * its own lookup.
 */
package net.mcreator.salvagefurnace.procedures;

import java.util.Map;

import net.mcreator.salvagefurnace.SalvageFurnaceMod;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * True when the furnace is 50% to 60% through the current salvage. The windows pass a raw map of
 * raw entries, hence the raw Map.
 */
public class ShowArrow50Procedure {
	public static boolean executeProcedure(Map dependencies) {
		// The world entry is checked first, so a missing world ends the call before the
		// coordinates are looked at.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SalvageFurnaceMod.LOGGER.warn("Failed to load dependency world for procedure ShowArrow50!");
			return false;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SalvageFurnaceMod.LOGGER.warn("Failed to load dependency x for procedure ShowArrow50!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SalvageFurnaceMod.LOGGER.warn("Failed to load dependency y for procedure ShowArrow50!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SalvageFurnaceMod.LOGGER.warn("Failed to load dependency z for procedure ShowArrow50!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The anonymous object only wraps the lookup; its getValue returns -1 when no tile entity
		// is found.
		double value = new Object() {
			public double getValue(IWorld world, BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return -1;
			}
		}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "furnaceSpeed%");
		// Example: 55.5 gives true; 60.0 and 49.9 give false.
		return value >= 50 && value < 60;
	}
}
