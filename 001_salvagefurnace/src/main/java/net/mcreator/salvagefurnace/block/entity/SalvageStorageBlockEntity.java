package net.mcreator.salvagefurnace.block.entity;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A salvage storage: slots 0-14 take the items to salvage, slots 15-18 the scraps.
 */
public abstract class SalvageStorageBlockEntity extends BaseContainerBlockEntity implements WorldlyContainer {
	private NonNullList<ItemStack> stacks = NonNullList.withSize(19, ItemStack.EMPTY);

	protected SalvageStorageBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state) {
		super(type, position, state);
	}

	protected RegistryFriendlyByteBuf position() {
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), level.registryAccess());
		extraData.writeBlockPos(worldPosition);
		return extraData;
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	protected Component getDefaultName() {
		return Component.translatable(getBlockState().getBlock().getDescriptionId());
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
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
		return canPlaceItem(index, stack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return index >= 15;
	}
}
