// Stand-in for the game's ClientLevel: the client's view of the same world.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;
import standin.World;

public class ClientLevel extends Level {
	public ClientLevel(World world) {
		super(world, true);
	}
}
