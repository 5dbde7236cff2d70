// Stand-in for the game's ISidedInventory: an inventory that opens different slots to each face.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;

public interface ISidedInventory extends IInventory {
	int[] func_180463_a(Direction side);

	boolean func_180462_a(int index, ItemStack stack, Direction direction);

	boolean func_180461_b(int index, ItemStack stack, Direction direction);
}
