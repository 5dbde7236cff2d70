/*
 * Syncs one named widget value of an open menu between client and server as a custom payload.
 * STREAM_CODEC serialises it through write and read, and handleMenuState applies it on whichever
 * side receives it. write and read must keep the same field order: the type int first, then the
 * name, then a value whose encoding the type chooses.
 */
package net.mcreator.salvagefurnace.network;

import net.mcreator.salvagefurnace.init.SalvageFurnaceModMenus;
import net.mcreator.salvagefurnace.init.SalvageFurnaceModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Carries one menu state value to the other side. elementType 0 is a text value and 1 a checkbox
 * value.
 */
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	/**
	 * Both sides register and match the payload under this id, so it must be the same on client
	 * and server.
	 */
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("salvage_furnace", "menustate_update"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of(MenuStateUpdateMessage::write, MenuStateUpdateMessage::read);

	public static void write(RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		// The casts follow elementType: type 0 with a non-String, or type 1 with a non-Boolean or
		// null state, throws here; any other type writes no value at all.
		if (message.elementType == 0)
			buffer.writeUtf((String) message.elementState);
		else if (message.elementType == 1)
			buffer.writeBoolean((boolean) message.elementState);
	}

	public static MenuStateUpdateMessage read(RegistryFriendlyByteBuf buffer) {
		int elementType = buffer.readInt();
		String name = buffer.readUtf();
		Object elementState = null;
		// Types other than 0 and 1 read no value and arrive with a null state, mirroring write.
		if (elementType == 0)
			elementState = buffer.readUtf();
		else if (elementType == 1)
			elementState = buffer.readBoolean();
		return new MenuStateUpdateMessage(elementType, name, elementState);
	}

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	/**
	 * Puts the value into the receiving side's open menu under the same "elementType:name" key and,
	 * on the client, hands it to the open screen.
	 */
	public static void handleMenuState(final MenuStateUpdateMessage message, final IPayloadContext context) {
		// enqueueWork moves the update from the network thread onto the main thread before the
		// player's menu is touched.
		context.enqueueWork(() -> {
			// A message that arrives while the player's open menu is not a MenuAccessor is dropped
			// without effect.
			if (context.player().containerMenu instanceof SalvageFurnaceModMenus.MenuAccessor menu) {
				// For example, type 0 with name "search" is stored as "0:search", so a text value
				// and a checkbox of the same name are kept apart; a later message under the same
				// key replaces the earlier value.
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				// The flow test comes first, so Minecraft.getInstance() is only evaluated for
				// clientbound messages.
				if (context.flow() == PacketFlow.CLIENTBOUND && Minecraft.getInstance().screen instanceof SalvageFurnaceModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		});
	}
}
