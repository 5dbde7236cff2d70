// Stand-in for the game's ClientWorld: the client's copy of the world, here a view of the server's.
package net.minecraft.client.world;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;
import net.minecraft.world.server.ServerWorld;

public class ClientWorld extends net.minecraft.world.World {
	private final ServerWorld server;

	public ClientWorld(ServerWorld server) {
		super(true);
		this.server = server;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return server.func_180495_p(pos);
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return server.func_175625_s(pos);
	}

	/**
	 * The client schedules no block ticks.
	 */
	@Override
	public ITickList<Block> func_205220_G_() {
		return (pos, target, delay) -> {
		};
	}

	/**
	 * Block changes come from the server; the client's own are not kept.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		return false;
	}
}
