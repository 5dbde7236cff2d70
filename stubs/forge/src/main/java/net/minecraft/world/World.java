// Stand-in for the game's World: a world on one side; field_72995_K is true on the client.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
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

	public abstract void func_175713_t(BlockPos pos);

	/**
	 * Tells the clients the block changed; on the client there is nothing to tell.
	 */
	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	/**
	 * The client spawns no entities of its own.
	 */
	public boolean func_217376_c(Entity entity) {
		return false;
	}
}
