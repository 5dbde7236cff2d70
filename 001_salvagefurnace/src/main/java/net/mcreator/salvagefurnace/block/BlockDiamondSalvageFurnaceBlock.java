/*
 * Diamond salvage furnace block: metal sound, hardness and blast resistance 5, a diamond furnace
 * block entity, and a scheduled tick every game tick.
 */
package net.mcreator.salvagefurnace.block;

import net.mcreator.salvagefurnace.block.entity.BlockDiamondSalvageFurnaceBlockEntity;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockDiamondSalvageFurnaceBlock extends SalvageBlock {
	public BlockDiamondSalvageFurnaceBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(5f), BlockDiamondSalvageFurnaceBlockEntity::new, 1);
	}
}
