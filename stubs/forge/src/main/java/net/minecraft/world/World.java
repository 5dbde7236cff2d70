// Stand-in for the game's World: a world on one side; field_72995_K is true on the client.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
	public final boolean field_72995_K;

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	public abstract boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
