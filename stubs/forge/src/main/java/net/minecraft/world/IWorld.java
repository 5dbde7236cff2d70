// Stand-in for the game's IWorld: a world that schedules block ticks.
package net.minecraft.world;

import net.minecraft.block.Block;

public interface IWorld extends IWorldReader {
	ITickList<Block> func_205220_G_();
}
