package net.mcreator.salvagefurnace.block;

import net.mcreator.salvagefurnace.block.entity.BlockNetheriteSalvageFurnaceBlockEntity;
import net.mcreator.salvagefurnace.block.entity.NetheriteSalvageStorageBlockEntity;
import net.mcreator.salvagefurnace.procedures.NetheriteSalvageStorageInOutputTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Feeds the salvage furnace below it once a second, through the netherite storage procedure, which
 * runs only while a netherite or the star salvage furnace is there.
 */
public class NetheriteSalvageStorageBlock extends SalvageBlock {
	public NetheriteSalvageStorageBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.STONE).strength(2.5f), NetheriteSalvageStorageBlockEntity::new, 20);
	}

	@Override
	protected void salvageTick(ServerLevel world, BlockPos pos) {
		if (feeds(world, pos, BlockNetheriteSalvageFurnaceBlockEntity.class))
			NetheriteSalvageStorageInOutputTickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
