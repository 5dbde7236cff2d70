/*
 * Gravel-sounding block with hardness 1 and blast resistance 10 that drops itself when its loot
 * table yields nothing.
 */
package net.mcreator.salvagefurnace.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain block with light 0.
 */
public class GreenScreenBlock extends SelfDroppingBlock {
	public GreenScreenBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRAVEL).strength(1f, 10f).lightLevel(s -> 0));
	}
}
