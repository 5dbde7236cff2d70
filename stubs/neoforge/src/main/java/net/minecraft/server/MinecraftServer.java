// Stand-in for the game's MinecraftServer: its advancements and players.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;

public class MinecraftServer {
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	public final List<ServerPlayer> players = new ArrayList<>();

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}
}
