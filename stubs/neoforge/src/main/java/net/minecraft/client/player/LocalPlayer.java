// Stand-in for the game's LocalPlayer: the client's view of the server player, sharing its inventory's slots and its name.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	private final ServerPlayer serverPlayer;
	private final Inventory inventory;

	public LocalPlayer(ClientLevel level, ServerPlayer serverPlayer) {
		super(level);
		this.serverPlayer = serverPlayer;
		this.inventory = new Inventory(this, serverPlayer.getInventory());
	}

	@Override
	public Inventory getInventory() {
		return inventory;
	}

	@Override
	public Component getName() {
		return serverPlayer.getName();
	}

	/** Closes the screen and tells the server, which closes its menu. */
	@Override
	public void closeContainer() {
		serverPlayer.closeContainer();
		containerMenu = null;
		Minecraft.getInstance().setScreen(null);
	}
}
