package net.mcreator.salvagefurnace.block;

import net.mcreator.salvagefurnace.block.entity.BlockGoldSalvageFurnaceBlockEntity;
import net.mcreator.salvagefurnace.block.entity.GoldSalvageStorageBlockEntity;
import net.mcreator.salvagefurnace.procedures.GoldSalvageStorageInOutputTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Feeds the salvage furnace below it once a second, through the gold storage procedure, which
 * runs only while a gold or the star salvage furnace is there.
 */
public class GoldSalvageStorageBlock extends SalvageBlock {
	public GoldSalvageStorageBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.STONE).strength(2.5f), GoldSalvageStorageBlockEntity::new, 20);
	}

	@Override
	protected void salvageTick(ServerLevel world, BlockPos pos) {
		if (feeds(world, pos, BlockGoldSalvageFurnaceBlockEntity.class))
			GoldSalvageStorageInOutputTickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
