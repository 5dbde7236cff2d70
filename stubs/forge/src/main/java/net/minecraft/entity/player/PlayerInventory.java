// Stand-in for the game's PlayerInventory: the 36 main slots, hotbar first.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory implements IInventory {
	public final PlayerEntity field_70458_d;
	public final NonNullList<ItemStack> field_70462_a;

	public PlayerInventory(PlayerEntity player, NonNullList<ItemStack> mainInventory) {
		this.field_70458_d = player;
		this.field_70462_a = mainInventory;
	}

	@Override
	public int func_70302_i_() {
		// The game also counts armour and off-hand slots, 41 in all; here only the main ones
		// count.
		return field_70462_a.size();
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return field_70462_a.get(index);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		ItemStack taken = field_70462_a.get(index).func_77946_l();
		taken.func_190920_e(Math.min(count, taken.func_190916_E()));
		field_70462_a.get(index).func_190918_g(taken.func_190916_E());
		return taken;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		field_70462_a.set(index, stack);
	}
}
