package net.mcreator.salvagefurnace.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The enchanted gold storage block, as hard as the gold block.
 */
public class BlockEnchantedGoldBlock extends SelfDroppingBlock {
	public BlockEnchantedGoldBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(3f, 6f));
	}
}
