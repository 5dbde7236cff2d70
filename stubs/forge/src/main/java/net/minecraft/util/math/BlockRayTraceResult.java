// Stand-in for the game's BlockRayTraceResult: the block and face a player's click hit.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult {
	public BlockRayTraceResult(Direction face, BlockPos pos) {
	}
}
