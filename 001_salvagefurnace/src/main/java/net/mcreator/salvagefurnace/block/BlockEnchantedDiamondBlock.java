package net.mcreator.salvagefurnace.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The enchanted diamond storage block, as hard as the diamond block.
 */
public class BlockEnchantedDiamondBlock extends SelfDroppingBlock {
	public BlockEnchantedDiamondBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(5f, 6f));
	}
}
