/*
 * Star salvage furnace block: metal sound, hardness and blast resistance 5, a star furnace block
 * entity, and a scheduled tick every game tick.
 */
package net.mcreator.salvagefurnace.block;

import net.mcreator.salvagefurnace.block.entity.BlockStarSalvageFurnaceBlockEntity;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockStarSalvageFurnaceBlock extends SalvageBlock {
	public BlockStarSalvageFurnaceBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(5f), BlockStarSalvageFurnaceBlockEntity::new, 1);
	}
}
