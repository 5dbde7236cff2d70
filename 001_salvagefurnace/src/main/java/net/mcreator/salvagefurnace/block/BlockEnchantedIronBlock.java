package net.mcreator.salvagefurnace.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The enchanted iron storage block, as hard as the iron block.
 */
public class BlockEnchantedIronBlock extends SelfDroppingBlock {
	public BlockEnchantedIronBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(5f, 6f));
	}
}
