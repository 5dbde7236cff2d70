// Stand-in for the game's INBT: a value in a tag.
package net.minecraft.nbt;

public interface INBT {
	INBT func_74737_b();
}
