package net.mcreator.salvagefurnace.block;

import net.mcreator.salvagefurnace.block.entity.SalvageFurnaceBlockEntity;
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
 * Has no storage procedure of its own: once a second it runs every tier's in turn, so it feeds the
 * salvage furnace below with the items of all of them and collects its scraps.
 */
public class StarSalvageStorageBlock extends SalvageBlock {
	public StarSalvageStorageBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.STONE).strength(2.5f), StarSalvageStorageBlockEntity::new, 20);
	}

	@Override
	protected void salvageTick(ServerLevel world, BlockPos pos) {
		if (world.getBlockEntity(pos.below()) instanceof SalvageFurnaceBlockEntity) {
			StonesalvagestorageinoutputtickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
			IronSalvageStorageInOutputTickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
			GoldSalvageStorageInOutputTickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
			DiamondSalvageStorageInOutputTickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
			NetheriteSalvageStorageInOutputTickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		}
	}
}
