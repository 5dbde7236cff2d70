// Stand-in for the game's Material, with the one material part 002 names (rock).
package net.minecraft.block.material;

public class Material {
	public static final Material field_151576_e = new Material(MaterialColor.field_151665_m); // ROCK
	private final MaterialColor color;

	private Material(MaterialColor color) {
		this.color = color;
	}

	public MaterialColor func_151565_r() {
		return color;
	}
}
