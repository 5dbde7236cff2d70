/*
 * Storage block that, on each scheduled tick, checks the block entity directly below against each
 * of the five tiers and runs that tier's storage procedure when feeds accepts it. A block entity
 * belongs to only one tier class, so a tier furnace below triggers just its own procedure, while
 * the star furnace below passes all five checks.
 */
package net.mcreator.salvagefurnace.block;

import net.mcreator.salvagefurnace.block.entity.BlockDiamondSalvageFurnaceBlockEntity;
import net.mcreator.salvagefurnace.block.entity.BlockGoldSalvageFurnaceBlockEntity;
import net.mcreator.salvagefurnace.block.entity.BlockIronSalvageFurnaceBlockEntity;
import net.mcreator.salvagefurnace.block.entity.BlockNetheriteSalvageFurnaceBlockEntity;
import net.mcreator.salvagefurnace.block.entity.BlockStoneSalvageFurnaceBlockEntity;
import net.mcreator.salvagefurnace.block.entity.StarSalvageStorageBlockEntity;
import net.mcreator.salvagefurnace.procedures.DiamondSalvageStorageInOutputTickProcedure;
import net.mcreator.salvagefurnace.procedures.GoldSalvageStorageInOutputTickProcedure;
import net.mcreator.salvagefurnace.procedures.IronSalvageStorageInOutputTickProcedure;
import net.mcreator.salvagefurnace.procedures.NetheriteSalvageStorageInOutputTickProcedure;
import net.mcreator.salvagefurnace.procedures.StonesalvagestorageinoutputtickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Has no storage procedure of its own: once a second it runs every tier's in turn, each while that
 * tier's or the star salvage furnace is below, so it feeds the furnace and collects its scraps.
 */
public class StarSalvageStorageBlock extends SalvageBlock {
	public StarSalvageStorageBlock(BlockBehaviour.Properties properties) {
		// Same strength as the single-tier storages; 20 is the number of ticks SalvageBlock waits
		// before each salvageTick.
		super(properties.sound(SoundType.STONE).strength(2.5f), StarSalvageStorageBlockEntity::new, 20);
	}

	@Override
	protected void salvageTick(ServerLevel world, BlockPos pos) {
		// Example: with an iron furnace below, only the second check passes. With the star furnace
		// below, all five run in one tick, in this order from stone to netherite.
		if (feeds(world, pos, BlockStoneSalvageFurnaceBlockEntity.class))
			StonesalvagestorageinoutputtickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		if (feeds(world, pos, BlockIronSalvageFurnaceBlockEntity.class))
			IronSalvageStorageInOutputTickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		if (feeds(world, pos, BlockGoldSalvageFurnaceBlockEntity.class))
			GoldSalvageStorageInOutputTickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		if (feeds(world, pos, BlockDiamondSalvageFurnaceBlockEntity.class))
			DiamondSalvageStorageInOutputTickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// With no salvage furnace block entity below, every check fails and the tick does nothing.
		if (feeds(world, pos, BlockNetheriteSalvageFurnaceBlockEntity.class))
			NetheriteSalvageStorageInOutputTickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
