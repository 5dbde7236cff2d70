package net.mcreator.salvagefurnace.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A salvage storage: slots 0-14 take the items to salvage, slots 15-18 the scraps.
 */
public abstract class SalvageStorageBlockEntity extends SalvageContainerBlockEntity {
	protected SalvageStorageBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state) {
		super(type, position, state, 19);
	}

	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		return index < 15;
	}

	/**
	 * Every slot in order for the null side; the scraps below, the input on every other side.
	 */
	@Override
	public int[] getSlotsForFace(Direction side) {
		int[] slots = new int[side == null ? 19 : side == Direction.DOWN ? 4 : 15];
		for (int i = 0; i < slots.length; i++)
			slots[i] = side == Direction.DOWN ? 15 + i : i;
		return slots;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return index >= 15;
	}
}
