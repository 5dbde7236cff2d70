// Stand-in for the game's LevelReader.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelReader {
	BlockState getBlockState(BlockPos pos);

	BlockEntity getBlockEntity(BlockPos pos);

	boolean isClientSide();
}
