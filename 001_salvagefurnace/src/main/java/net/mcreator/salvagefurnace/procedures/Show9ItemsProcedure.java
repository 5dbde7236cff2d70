package net.mcreator.salvagefurnace.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Advances the storage's showItem value through 1 to 9, one step a call, so that its screen shows the
 * tier's 9 item icons in turn.
 */
public class Show9ItemsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _blockEntity = world.getBlockEntity(BlockPos.containing(x, y, z));
		if (_blockEntity != null)
			_blockEntity.getPersistentData().putDouble("showItem", _blockEntity.getPersistentData().getDouble("showItem") % 9 + 1);
	}
}
