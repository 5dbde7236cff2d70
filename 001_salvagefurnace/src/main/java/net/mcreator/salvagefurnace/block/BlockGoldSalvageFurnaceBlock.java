/*
 * Gold salvage furnace block: metal sound, hardness and blast resistance 3, a gold furnace block
 * entity, and a scheduled tick every game tick.
 */
package net.mcreator.salvagefurnace.block;

import net.mcreator.salvagefurnace.block.entity.BlockGoldSalvageFurnaceBlockEntity;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockGoldSalvageFurnaceBlock extends SalvageBlock {
	public BlockGoldSalvageFurnaceBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(3f), BlockGoldSalvageFurnaceBlockEntity::new, 1);
	}
}
