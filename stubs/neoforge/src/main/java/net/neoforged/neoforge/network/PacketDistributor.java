// Stand-in for NeoForge's PacketDistributor: encodes the payload with its registered codec and hands the decoded copy to its handler on the other side.
package net.neoforged.neoforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import standin.Log;

public class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		// The extra payloads are dropped here; NeoForge sends them all.
		deliver(payload, standin.World.current().player, PacketFlow.SERVERBOUND);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		// The player and extra payloads are ignored and the client's player receives it; NeoForge
		// sends to the given player.
		deliver(payload, Minecraft.getInstance().player, PacketFlow.CLIENTBOUND);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void deliver(CustomPacketPayload payload, Player receiver, PacketFlow flow) {
		PayloadRegistrar.Registration registration = PayloadRegistrar.PAYLOADS.get(payload.type());
		if (registration == null)
			throw new IllegalStateException("Unregistered payload " + payload.type().id());
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.EMPTY);
		registration.codec().encode(buf, payload);
		CustomPacketPayload received = (CustomPacketPayload) registration.codec().decode(buf);
		Log.line("packet " + payload.type().id() + " " + flow.name().toLowerCase());
		registration.handler().handle(received, new IPayloadContext(receiver, flow));
	}
}
