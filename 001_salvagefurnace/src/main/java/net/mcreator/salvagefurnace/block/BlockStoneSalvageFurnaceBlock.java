/*
 * Stone salvage furnace block: stone sound, hardness and blast resistance 3.5, a stone furnace
 * block entity, and a scheduled tick every game tick.
 */
package net.mcreator.salvagefurnace.block;

import net.mcreator.salvagefurnace.block.entity.BlockStoneSalvageFurnaceBlockEntity;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockStoneSalvageFurnaceBlock extends SalvageBlock {
	public BlockStoneSalvageFurnaceBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.STONE).strength(3.5f), BlockStoneSalvageFurnaceBlockEntity::new, 1);
	}
}
