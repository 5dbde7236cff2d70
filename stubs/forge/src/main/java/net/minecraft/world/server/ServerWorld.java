// Stand-in for the game's ServerWorld: the world that keeps block states, tile entities, entities and scheduled block ticks, and sends the client its blocks and block updates.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;
import standin.Vanilla;

public class ServerWorld extends World {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	/**
	 * Scheduled ticks with the game time each is due; a block at a position has one at a time.
	 */
	private final Map<ScheduledTick, Long> dueTicks = new LinkedHashMap<>();
	/**
	 * Positions with a block update to send at the end of the tick.
	 */
	private final Set<BlockPos> changed = new LinkedHashSet<>();
	private final Random random = new Random(0);
	private ClientWorld client;
	private long gameTime;

	public ServerWorld() {
		super(false);
	}

	/**
	 * The client that gets this world's blocks and block updates.
	 */
	public void connect(ClientWorld client) {
		this.client = client;
	}

	public long func_82737_E() {
		return gameTime;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Vanilla.AIR_BLOCK.func_176223_P());
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	/**
	 * Puts the state at the position: the old block is told it was replaced, the new one that it
	 * was added, then it gets its tile entity; the client gets the block.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		blocks.put(pos, state);
		old.func_177230_c().func_196243_a(old, this, pos, state, false);
		Block block = state.func_177230_c();
		block.func_220082_b_(state, this, pos, old, false);
		if (block.hasTileEntity(state)) {
			TileEntity tileEntity = block.createTileEntity(state, this);
			tileEntity.func_226984_a_(this, pos);
			tileEntities.put(pos, tileEntity);
		}
		if (client != null)
			client.receiveBlock(pos, state, tileEntities.containsKey(pos) ? tileEntities.get(pos).func_189517_E_() : null);
		return true;
	}

	@Override
	public void func_175713_t(BlockPos pos) {
		TileEntity tileEntity = tileEntities.remove(pos);
		if (tileEntity != null)
			tileEntity.func_145843_s();
	}

	@Override
	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		changed.add(pos);
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	/**
	 * The entities in the world, in the order they came.
	 */
	public List<Entity> entities() {
		return entities;
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		return (pos, target, delay) -> dueTicks.putIfAbsent(new ScheduledTick(pos, target), gameTime + delay);
	}

	/**
	 * One game tick: runs the block ticks now due, on blocks still in place, then sends the client
	 * the update packet of each tile entity whose block was updated.
	 */
	public void tick() {
		gameTime++;
		List<ScheduledTick> due = new ArrayList<>();
		dueTicks.forEach((tick, time) -> {
			if (time <= gameTime)
				due.add(tick);
		});
		for (ScheduledTick tick : due) {
			dueTicks.remove(tick);
			BlockState state = func_180495_p(tick.pos);
			if (state.func_177230_c() == tick.block)
				tick.block.func_225534_a_(state, this, tick.pos, random);
		}
		for (BlockPos pos : changed) {
			SUpdateTileEntityPacket packet = tileEntities.containsKey(pos) ? tileEntities.get(pos).func_189518_D_() : null;
			if (packet != null && client != null)
				client.receiveUpdate(packet);
		}
		changed.clear();
	}

	/**
	 * What saving the world and loading it again does to its tile entities: each is written as a
	 * chunk saves it and replaced by one read from that tag, which the client gets anew.
	 */
	public int reload() {
		for (Map.Entry<BlockPos, TileEntity> entry : tileEntities.entrySet()) {
			BlockState state = func_180495_p(entry.getKey());
			TileEntity loaded = TileEntity.func_235657_b_(state, entry.getValue().func_189515_b(new CompoundNBT()));
			loaded.func_226984_a_(this, entry.getKey());
			entry.setValue(loaded);
			if (client != null)
				client.receiveBlock(entry.getKey(), state, loaded.func_189517_E_());
		}
		return tileEntities.size();
	}

	private record ScheduledTick(BlockPos pos, Block block) {
	}
}
