/*
 * Iron salvage furnace block: metal sound, hardness and blast resistance 5, an iron furnace block
 * entity, and a scheduled tick every game tick.
 */
package net.mcreator.salvagefurnace.block;

import net.mcreator.salvagefurnace.block.entity.BlockIronSalvageFurnaceBlockEntity;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockIronSalvageFurnaceBlock extends SalvageBlock {
	public BlockIronSalvageFurnaceBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(5f), BlockIronSalvageFurnaceBlockEntity::new, 1);
	}
}
