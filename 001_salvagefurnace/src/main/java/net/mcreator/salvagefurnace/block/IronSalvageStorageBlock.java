package net.mcreator.salvagefurnace.block;

import net.mcreator.salvagefurnace.block.entity.BlockIronSalvageFurnaceBlockEntity;
import net.mcreator.salvagefurnace.block.entity.IronSalvageStorageBlockEntity;
import net.mcreator.salvagefurnace.procedures.IronSalvageStorageInOutputTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Feeds the salvage furnace below it once a second, through the iron storage procedure, which
 * runs only while an iron or the star salvage furnace is there.
 */
public class IronSalvageStorageBlock extends SalvageBlock {
	public IronSalvageStorageBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.STONE).strength(2.5f), IronSalvageStorageBlockEntity::new, 20);
	}

	@Override
	protected void salvageTick(ServerLevel world, BlockPos pos) {
		if (feeds(world, pos, BlockIronSalvageFurnaceBlockEntity.class))
			IronSalvageStorageInOutputTickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
