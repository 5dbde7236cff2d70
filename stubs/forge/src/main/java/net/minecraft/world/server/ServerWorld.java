// Stand-in for the game's ServerWorld: the world that keeps block states, tile entities and scheduled block ticks.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;
import standin.Vanilla;

public class ServerWorld extends World {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	/**
	 * Scheduled ticks with the game time each is due; a block at a position has one at a time.
	 */
	private final Map<ScheduledTick, Long> dueTicks = new LinkedHashMap<>();
	private final Random random = new Random(0);
	private long gameTime;

	public ServerWorld() {
		super(false);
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
	 * Puts the state at the position: the old tile entity goes, the new block is told it was
	 * added, then gets its tile entity.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		blocks.put(pos, state);
		TileEntity oldTileEntity = tileEntities.remove(pos);
		if (oldTileEntity != null)
			oldTileEntity.func_145843_s();
		Block block = state.func_177230_c();
		block.func_220082_b_(state, this, pos, old, false);
		if (block.hasTileEntity(state)) {
			TileEntity tileEntity = block.createTileEntity(state, this);
			tileEntity.func_226984_a_(this, pos);
			tileEntities.put(pos, tileEntity);
		}
		return true;
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		return (pos, target, delay) -> dueTicks.putIfAbsent(new ScheduledTick(pos, target), gameTime + delay);
	}

	/**
	 * One game tick: runs the block ticks now due, on blocks still in place.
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
	}

	private record ScheduledTick(BlockPos pos, Block block) {
	}
}
