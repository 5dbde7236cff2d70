/*
 * Decorative stone-sounding block with hardness 1 and blast resistance 10 that drops itself when
 * its loot table yields nothing.
 */
package net.mcreator.salvagefurnace.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Stone that gives light 3 and adds 1 enchanting power, like a bookshelf.
 */
public class BlockenchantedstoneBlock extends SelfDroppingBlock {
	public BlockenchantedstoneBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.STONE).strength(1f, 10f).lightLevel(s -> 3));
	}

	@Override
	public float getEnchantPowerBonus(BlockState state, LevelReader world, BlockPos pos) {
		// A constant, so the bonus is the same whatever the block state or position.
		return 1f;
	}
}
