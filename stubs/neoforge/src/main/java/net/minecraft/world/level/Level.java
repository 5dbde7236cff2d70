// Stand-in for the game's Level. The server level and the client's view share one world's blocks and entities; each keeps its own block entities.
package net.minecraft.world.level;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.FuelValues;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import standin.World;

public abstract class Level implements LevelAccessor, ILevelExtension {
	public final boolean isClientSide;
	protected final World world;
	private final Map<BlockPos, BlockEntity> blockEntities;

	protected Level(World world, boolean isClientSide) {
		this.world = world;
		this.isClientSide = isClientSide;
		this.blockEntities = isClientSide ? world.clientBlockEntities : world.blockEntities;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return world.blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/**
	 * Sets the block; a block with a block entity gets a new one. On the server the old block's onRemove and the new one's onPlace run,
	 * and the client makes its own block entity from the update tag.
	 */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (!isClientSide)
			old.onRemove(this, pos, state, false);
		blockEntities.remove(pos);
		if (state.is(Blocks.AIR))
			world.blocks.remove(pos);
		else
			world.blocks.put(pos, state);
		if (state.getBlock() instanceof EntityBlock entityBlock) {
			BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
			blockEntity.setLevel(this);
			blockEntities.put(pos, blockEntity);
		}
		if (!isClientSide) {
			state.onPlace(this, pos, old, false);
			world.sendBlockEntity(pos);
		}
		return true;
	}

	/** On the server, the block's update reaches the client with its block entity's update packet. */
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		if (!isClientSide)
			world.sendBlockUpdate(pos);
	}

	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		world.scheduleTick(pos, block, delay);
	}

	public FuelValues fuelValues() {
		return world.fuelValues;
	}

	public RegistryAccess registryAccess() {
		return RegistryAccess.EMPTY;
	}

	public boolean addFreshEntity(Entity entity) {
		world.entities.add(entity);
		return true;
	}
}
