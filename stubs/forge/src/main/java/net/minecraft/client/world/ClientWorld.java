// Stand-in for the game's ClientWorld: the client's copy of the world: a view of the server's blocks, and tile entities of its own made from what the server sent.
package net.minecraft.client.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;
import net.minecraft.world.server.ServerWorld;

public class ClientWorld extends net.minecraft.world.World {
	private static final NetworkManager CONNECTION = new NetworkManager();
	private final ServerWorld server;
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

	public ClientWorld(ServerWorld server) {
		super(true);
		this.server = server;
		server.connect(this);
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return server.func_180495_p(pos);
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	/**
	 * A block as a chunk brings it to the client: a tile entity is made for it and reads the
	 * update tag; without a tag the block has none.
	 */
	public void receiveBlock(BlockPos pos, BlockState state, CompoundNBT updateTag) {
		tileEntities.remove(pos);
		if (updateTag == null)
			return;
		TileEntity tileEntity = state.func_177230_c().createTileEntity(state, this);
		tileEntity.func_226984_a_(this, pos);
		tileEntity.handleUpdateTag(state, updateTag);
		tileEntities.put(pos, tileEntity);
	}

	/**
	 * A block update from the server: the tile entity at its position reads the packet.
	 */
	public void receiveUpdate(SUpdateTileEntityPacket packet) {
		TileEntity tileEntity = tileEntities.get(packet.func_179823_a());
		if (tileEntity != null)
			tileEntity.onDataPacket(CONNECTION, packet);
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

	@Override
	public void func_175713_t(BlockPos pos) {
		tileEntities.remove(pos);
	}
}
