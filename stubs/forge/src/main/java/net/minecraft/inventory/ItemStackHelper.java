// Stand-in for the game's ItemStackHelper: writes an inventory's stacks under "Items", each with its slot, and reads them back.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {
	/**
	 * The game's three-argument form, which can skip an empty list, is absent here.
	 */
	public static CompoundNBT func_191282_a(CompoundNBT tag, NonNullList<ItemStack> list) {
		ListNBT items = new ListNBT();
		for (int i = 0; i < list.size(); i++) {
			if (!list.get(i).func_190926_b()) {
				CompoundNBT item = new CompoundNBT();
				item.func_74774_a("Slot", (byte) i);
				items.add(list.get(i).func_77955_b(item));
			}
		}
		tag.func_218657_a("Items", items);
		return tag;
	}

	public static void func_191283_b(CompoundNBT tag, NonNullList<ItemStack> list) {
		for (INBT value : tag.func_150295_c("Items", 10)) {
			CompoundNBT item = (CompoundNBT) value;
			int slot = item.func_74771_c("Slot") & 255;
			if (slot < list.size())
				list.set(slot, ItemStack.func_199557_a(item));
		}
	}
}
