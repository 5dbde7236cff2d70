// Stand-in for NeoForge's SidedInvWrapper: the slots a WorldlyContainer shows to one face, with its placing and taking rules.
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class SidedInvWrapper implements IItemHandlerModifiable {
	protected final WorldlyContainer inv;
	protected final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, Direction side) {
		this.inv = inv;
		this.side = side;
	}

	private int slot(int slot) {
		int[] slots = inv.getSlotsForFace(side);
		return slot >= 0 && slot < slots.length ? slots[slot] : -1;
	}

	@Override
	public int getSlots() {
		return inv.getSlotsForFace(side).length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		int index = slot(slot);
		return index == -1 ? ItemStack.EMPTY : inv.getItem(index);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		int index = slot(slot);
		if (stack.isEmpty() || index == -1 || !isItemValid(slot, stack))
			return stack;
		ItemStack present = inv.getItem(index);
		if (!present.isEmpty() && !ItemStack.isSameItemSameComponents(present, stack))
			return stack;
		int moved = Math.min(stack.getCount(), Math.min(stack.getMaxStackSize(), getSlotLimit(slot)) - present.getCount());
		if (moved <= 0)
			return stack;
		if (!simulate)
			inv.setItem(index, stack.copyWithCount(present.getCount() + moved));
		return stack.copyWithCount(stack.getCount() - moved);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		int index = slot(slot);
		ItemStack present = index == -1 ? ItemStack.EMPTY : inv.getItem(index);
		if (present.isEmpty() || amount <= 0 || !inv.canTakeItemThroughFace(index, present, side))
			return ItemStack.EMPTY;
		int taken = Math.min(amount, present.getCount());
		if (!simulate)
			inv.setItem(index, present.copyWithCount(present.getCount() - taken));
		return present.copyWithCount(taken);
	}

	@Override
	public int getSlotLimit(int slot) {
		return inv.getMaxStackSize();
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		int index = slot(slot);
		return index != -1 && inv.canPlaceItemThroughFace(index, stack, side) && inv.canPlaceItem(index, stack);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		int index = slot(slot);
		if (index != -1)
			inv.setItem(index, stack);
	}
}
