/*
 * Netherite salvage furnace block: netherite-block sound, hardness 50 and blast resistance 1200, a
 * netherite furnace block entity, and a scheduled tick every game tick.
 */
package net.mcreator.salvagefurnace.block;

import net.mcreator.salvagefurnace.block.entity.BlockNetheriteSalvageFurnaceBlockEntity;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockNetheriteSalvageFurnaceBlock extends SalvageBlock {
	public BlockNetheriteSalvageFurnaceBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.NETHERITE_BLOCK).strength(50f, 1200f), BlockNetheriteSalvageFurnaceBlockEntity::new, 1);
	}
}
