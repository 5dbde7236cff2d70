package net.mcreator.salvagefurnace.block;

import net.mcreator.salvagefurnace.block.entity.BlockDiamondSalvageFurnaceBlockEntity;
import net.mcreator.salvagefurnace.block.entity.DiamondsalvagestorageBlockEntity;
import net.mcreator.salvagefurnace.procedures.DiamondSalvageStorageInOutputTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Feeds the salvage furnace below it once a second, through the diamond storage procedure, which
 * runs only while a diamond or the star salvage furnace is there.
 */
public class DiamondsalvagestorageBlock extends SalvageBlock {
	public DiamondsalvagestorageBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.STONE).strength(2.5f), DiamondsalvagestorageBlockEntity::new, 20);
	}

	@Override
	protected void salvageTick(ServerLevel world, BlockPos pos) {
		if (feeds(world, pos, BlockDiamondSalvageFurnaceBlockEntity.class))
			DiamondSalvageStorageInOutputTickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
