// Stand-in for the game's SoundType: the block sound groups the mod names.
package net.minecraft.world.level.block;

public record SoundType(String name) {
	public static final SoundType STONE = new SoundType("stone");
	public static final SoundType GRAVEL = new SoundType("gravel");
	public static final SoundType METAL = new SoundType("metal");
	public static final SoundType NETHERITE_BLOCK = new SoundType("netherite_block");

	@Override
	public String toString() {
		return name;
	}
}
