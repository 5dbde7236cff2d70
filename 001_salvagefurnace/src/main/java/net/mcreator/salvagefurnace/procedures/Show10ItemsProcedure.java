package net.mcreator.salvagefurnace.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Advances the storage's showItem value through 1 to 10, one step a call, so that its screen shows the
 * tier's 10 item icons in turn.
 */
public class Show10ItemsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _bp = BlockPos.containing(x, y, z);
		BlockEntity _blockEntity = world.getBlockEntity(_bp);
		BlockState _bs = world.getBlockState(_bp);
		if (_blockEntity != null)
			_blockEntity.getPersistentData().putDouble("showItem", _blockEntity.getPersistentData().getDouble("showItem") % 10 + 1);
		if (world instanceof Level _level)
			_level.sendBlockUpdated(_bp, _bs, _bs, 3);
	}
}
