// Stand-in for the game's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import standin.World;

public class ServerLevel extends Level {
	public final RandomSource random = RandomSource.create(0);
	private final MinecraftServer server;

	public ServerLevel(World world, MinecraftServer server) {
		super(world, false);
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}
}
