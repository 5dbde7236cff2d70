// Stand-in for the game's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import standin.World;

public class ServerLevel extends Level {
	/**
	 * Fixed seed, unlike the game.
	 */
	public final RandomSource random = RandomSource.create(0);
	public ServerLevel(World world) {
		super(world, false);
	}
}
