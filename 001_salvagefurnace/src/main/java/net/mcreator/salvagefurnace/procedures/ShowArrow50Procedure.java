/*
 * Reports whether the block entity at x, y, z stores a furnaceSpeed% from 50 up to, but not
 * including, 60.
 */
package net.mcreator.salvagefurnace.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ShowArrow50Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _blockEntity = world.getBlockEntity(BlockPos.containing(x, y, z));
		double value = _blockEntity != null ? _blockEntity.getPersistentData().getDouble("furnaceSpeed%") : 0;
		// 60 itself is false here.
		return value >= 50 && value < 60;
	}
}
