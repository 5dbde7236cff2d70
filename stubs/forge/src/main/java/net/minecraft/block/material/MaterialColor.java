// Stand-in for the game's MaterialColor (map colour), with the one colour part 002 names (stone).
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151665_m = new MaterialColor(); // STONE
}
