// Stand-in for the game's BlockState: a block in a world (the stand-in's blocks have no properties, so one state each).
package net.minecraft.block;

public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}
}
