/*
 * Implements the block side of every salvage furnace tier, given a tier string and a tile entity
 * factory. After placement it schedules a block tick one tick ahead; each tick passes the world,
 * coordinates and tier to SalvageFurnaceTickProcedure in a map and reschedules itself. Clicks open
 * the SalvageFurnaceTileEntity's window via NetworkHooks on the server, and replacement by another
 * block hands that tile entity to InventoryHelper before the base removal.
 */
package net.mcreator.salvagefurnace.block;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.mcreator.salvagefurnace.procedures.SalvageFurnaceTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * A 1.16 salvage furnace, as 001's furnaces are: it drops itself and what it holds, ticks every game
 * tick through SalvageFurnaceTickProcedure with its tier, and a right-click opens its tile entity's
 * window.
 */
public class SalvageFurnaceBlock extends Block {
	/**
	 * Tier name such as netherite or star; it builds the registry name and is the furnace entry
	 * the tick procedure receives.
	 */
	private final String furnace;
	/**
	 * Called for each new tile entity; clicks and removal act only when it yields a
	 * SalvageFurnaceTileEntity.
	 */
	private final Supplier<TileEntity> tileEntityFactory;

	public SalvageFurnaceBlock(String furnace, Supplier<TileEntity> tileEntityFactory) {
		super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3.5f, 3.5f).func_235838_a_(s -> 0));
		setRegistryName("block_" + furnace + "_salvage_furnace");
		this.furnace = furnace;
		this.tileEntityFactory = tileEntityFactory;
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// Loot table drops are returned unchanged; only an empty list falls back to one of this
		// block, so the contents leave through the removal path, not here.
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void func_220082_b_(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
		super.func_220082_b_(blockstate, world, pos, oldState, moving);
		// The first tick; each tick schedules the next, so the furnace runs every game tick.
		world.func_205220_G_().func_205360_a(pos, this, 1);
	}

	@Override
	public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
		super.func_225534_a_(blockstate, world, pos, random);
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		// Coordinates go in as boxed ints under x, y and z, alongside world and the tier under
		// furnace.
		SalvageFurnaceTickProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
						new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("furnace", furnace))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// Rescheduled after the procedure returns, so an exception thrown by it ends the chain of
		// ticks.
		world.func_205220_G_().func_205360_a(pos, this, 1);
	}

	@Override
	public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
		// The super result is ignored, and SUCCESS comes back on both sides even when no window
		// opens.
		super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
		// Only the server opens the window; Forge then opens it on the client with the position.
		if (entity instanceof ServerPlayerEntity) {
			TileEntity tileEntity = world.func_175625_s(pos);
			if (tileEntity instanceof SalvageFurnaceTileEntity)
				NetworkHooks.openGui((ServerPlayerEntity) entity, (SalvageFurnaceTileEntity) tileEntity, pos);
		}
		return ActionResultType.SUCCESS;
	}

	@Override
	public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
		// A state change that keeps the same block returns at once, leaving the tile entity and
		// its items in place; only a different block, air included, releases the contents and then
		// calls super.
		if (state.func_177230_c() != newState.func_177230_c()) {
			TileEntity tileEntity = world.func_175625_s(pos);
			if (tileEntity instanceof SalvageFurnaceTileEntity)
				InventoryHelper.func_180175_a(world, pos, (SalvageFurnaceTileEntity) tileEntity);
			super.func_196243_a(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean hasTileEntity(BlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return tileEntityFactory.get();
	}
}
