// Stand-in for the game's Tag: a value in a saved compound.
package net.minecraft.nbt;

public interface Tag {
	int TAG_COMPOUND = 10;

	Tag copy();
}
