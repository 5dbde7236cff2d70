// Stand-in for the game's ContainerHelper: a container's slots saved under "Items" in a tag and loaded back.
package net.minecraft.world;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
		ListTag list = new ListTag();
		for (int slot = 0; slot < items.size(); slot++)
			if (!items.get(slot).isEmpty()) {
				CompoundTag item = new CompoundTag();
				// Stored as an int here; the game writes a byte and reads it back masked to 0-255.
				item.putInt("Slot", slot);
				list.add(items.get(slot).save(registries, item));
			}
		tag.put("Items", list);
		return tag;
	}

	public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
		ListTag list = tag.getList("Items", Tag.TAG_COMPOUND);
		for (int i = 0; i < list.size(); i++) {
			int slot = list.getCompound(i).getInt("Slot");
			if (slot >= 0 && slot < items.size())
				items.set(slot, ItemStack.parse(registries, list.getCompound(i)).orElse(ItemStack.EMPTY));
		}
	}
}
