package net.mcreator.salvagefurnace.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The enchanted netherite storage block, as hard as the netherite block.
 */
public class BlockEnchantedNetheriteBlock extends SelfDroppingBlock {
	public BlockEnchantedNetheriteBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.NETHERITE_BLOCK).strength(50f, 1200f));
	}
}
