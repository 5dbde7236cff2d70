// Stand-in for the game's ListTag: a list of tags.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
	public CompoundTag getCompound(int index) {
		return get(index) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	@Override
	public ListTag copy() {
		ListTag copy = new ListTag();
		forEach(tag -> copy.add(tag.copy()));
		return copy;
	}
}
