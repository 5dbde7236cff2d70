// Stand-in for NeoForge's IPayloadContext: the receiving side's player and the direction; work runs at once on the one game thread.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.entity.player.Player;

public record IPayloadContext(Player player, PacketFlow flow) {
	public CompletableFuture<Void> enqueueWork(Runnable task) {
		return CompletableFuture.runAsync(task, Runnable::run);
	}
}
