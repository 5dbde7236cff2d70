package net.mcreator.salvagefurnace.block;

import net.mcreator.salvagefurnace.block.entity.BlockStarSalvageFurnaceBlockEntity;
import net.mcreator.salvagefurnace.block.entity.SalvageContainerBlockEntity;
import net.mcreator.salvagefurnace.block.entity.SalvageFurnaceBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A salvage furnace or storage: it holds its block entity, opens that block entity's menu on
 * right-click with its position in the extra data, ticks every tickRate ticks, and drops its items
 * when it is broken.
 */
public class SalvageBlock extends SelfDroppingBlock implements EntityBlock {
	private final BlockEntityType.BlockEntitySupplier<? extends BlockEntity> blockEntitySupplier;
	private final int tickRate;

	public SalvageBlock(BlockBehaviour.Properties properties, BlockEntityType.BlockEntitySupplier<? extends BlockEntity> blockEntitySupplier, int tickRate) {
		super(properties);
		this.blockEntitySupplier = blockEntitySupplier;
		this.tickRate = tickRate;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return blockEntitySupplier.create(pos, state);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof MenuProvider menuProvider)
			player.openMenu(menuProvider, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		world.scheduleTick(pos, this, tickRate);
	}

	@Override
	public void onRemove(BlockState blockstate, Level world, BlockPos pos, BlockState newState, boolean moving) {
		if (!blockstate.is(newState.getBlock()) && world.getBlockEntity(pos) instanceof SalvageContainerBlockEntity blockEntity)
			Containers.dropContents(world, pos, blockEntity);
		super.onRemove(blockstate, world, pos, newState, moving);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		salvageTick(world, pos);
		world.scheduleTick(pos, this, tickRate);
	}

	/**
	 * A furnace runs its furnace tick; the storages override this.
	 */
	protected void salvageTick(ServerLevel world, BlockPos pos) {
		if (world.getBlockEntity(pos) instanceof SalvageFurnaceBlockEntity furnace)
			furnace.salvageTick();
	}

	/**
	 * Whether a storage over pos feeds the furnace below with a tier's items: only that tier's
	 * furnace or the star furnace takes them.
	 */
	protected static boolean feeds(ServerLevel world, BlockPos pos, Class<? extends SalvageFurnaceBlockEntity> tier) {
		BlockEntity below = world.getBlockEntity(pos.below());
		return tier.isInstance(below) || below instanceof BlockStarSalvageFurnaceBlockEntity;
	}
}
