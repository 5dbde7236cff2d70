// Stand-in for Forge's InvWrapper: an item handler over every slot of an inventory, keeping its rules.
package net.minecraftforge.items.wrapper;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class InvWrapper implements IItemHandlerModifiable {
	private final IInventory inv;

	public InvWrapper(IInventory inv) {
		this.inv = inv;
	}

	/**
	 * The inventory slot behind a handler slot.
	 */
	protected int invSlot(int slot) {
		return slot;
	}

	protected boolean canInsert(int invSlot, ItemStack stack) {
		return inv.func_94041_b(invSlot, stack);
	}

	protected boolean canExtract(int invSlot, ItemStack stack) {
		return true;
	}

	@Override
	public int getSlots() {
		return inv.func_70302_i_();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return inv.func_70301_a(invSlot(slot));
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		inv.func_70299_a(invSlot(slot), stack);
	}

	@Override
	public int getSlotLimit(int slot) {
		return inv.func_70297_j_();
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.func_190926_b())
			return ItemStack.field_190927_a;
		int target = invSlot(slot);
		ItemStack inSlot = inv.func_70301_a(target);
		boolean stacks = inSlot.func_190926_b() || inSlot.func_77973_b() == stack.func_77973_b() && inSlot.func_77952_i() == stack.func_77952_i()
				&& java.util.Objects.equals(inSlot.func_77978_p(), stack.func_77978_p());
		if (!stacks || !canInsert(target, stack))
			return stack;
		int room = Math.min(stack.func_77976_d(), getSlotLimit(slot)) - inSlot.func_190916_E();
		if (room <= 0)
			return stack;
		int moved = Math.min(room, stack.func_190916_E());
		// Forge's InvWrapper marks the inventory dirty after this write; this stub does not.
		if (!simulate) {
			ItemStack put = stack.func_77946_l();
			put.func_190920_e(inSlot.func_190916_E() + moved);
			inv.func_70299_a(target, put);
		}
		ItemStack rest = stack.func_77946_l();
		rest.func_190918_g(moved);
		return rest.func_190926_b() ? ItemStack.field_190927_a : rest;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		int target = invSlot(slot);
		ItemStack inSlot = inv.func_70301_a(target);
		if (amount <= 0 || inSlot.func_190926_b() || !canExtract(target, inSlot))
			return ItemStack.field_190927_a;
		int taken = Math.min(amount, inSlot.func_190916_E());
		if (simulate) {
			ItemStack copy = inSlot.func_77946_l();
			copy.func_190920_e(taken);
			return copy;
		}
		// Forge's InvWrapper also marks the inventory dirty after taking the items; this stub
		// returns without doing so.
		return inv.func_70298_a(target, taken);
	}
}
