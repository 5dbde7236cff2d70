// Stand-in for the game's SoundType: the sounds a block makes, here only the ones part 002 names.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185849_b = new SoundType(); // GROUND
	public static final SoundType field_185851_d = new SoundType(); // STONE
}
