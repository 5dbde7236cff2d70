package net.mcreator.salvagefurnace.block;

import net.mcreator.salvagefurnace.block.entity.BlockStoneSalvageFurnaceBlockEntity;
import net.mcreator.salvagefurnace.block.entity.StoneSalvageStorageBlockEntity;
import net.mcreator.salvagefurnace.procedures.StonesalvagestorageinoutputtickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Feeds the salvage furnace below it once a second, through the stone storage procedure, which
 * runs only while a stone or the star salvage furnace is there.
 */
public class StoneSalvageStorageBlock extends SalvageBlock {
	public StoneSalvageStorageBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.STONE).strength(2.5f), StoneSalvageStorageBlockEntity::new, 20);
	}

	@Override
	protected void salvageTick(ServerLevel world, BlockPos pos) {
		if (feeds(world, pos, BlockStoneSalvageFurnaceBlockEntity.class))
			StonesalvagestorageinoutputtickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
