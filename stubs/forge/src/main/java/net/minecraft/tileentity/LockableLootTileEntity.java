// Stand-in for the game's LockableLootTileEntity: an inventory tile entity kept in a list of stacks (loot tables left out).
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class LockableLootTileEntity extends LockableTileEntity {
	protected LockableLootTileEntity(TileEntityType<?> type) {
		super(type);
	}

	protected abstract NonNullList<ItemStack> func_190576_q();

	protected abstract void func_199721_a(NonNullList<ItemStack> items);

	@Override
	public ItemStack func_70301_a(int index) {
		return func_190576_q().get(index);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		ItemStack inSlot = func_190576_q().get(index);
		if (inSlot.func_190926_b() || count <= 0)
			return ItemStack.field_190927_a;
		ItemStack taken = inSlot.func_77946_l();
		taken.func_190920_e(Math.min(count, inSlot.func_190916_E()));
		inSlot.func_190918_g(taken.func_190916_E());
		if (inSlot.func_190926_b())
			func_190576_q().set(index, ItemStack.field_190927_a);
		return taken;
	}

	/**
	 * A stack above the inventory's limit is cut down to it.
	 */
	@Override
	public void func_70299_a(int index, ItemStack stack) {
		func_190576_q().set(index, stack);
		if (stack.func_190916_E() > func_70297_j_())
			stack.func_190920_e(func_70297_j_());
	}
}
