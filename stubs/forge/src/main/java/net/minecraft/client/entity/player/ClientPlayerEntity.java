// Stand-in for the game's ClientPlayerEntity: the client's view of the server player, sharing its items and abilities.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
	private final Minecraft mc;
	private final ServerPlayerEntity server;

	public ClientPlayerEntity(Minecraft mc, ClientWorld world, ServerPlayerEntity server) {
		super(world, server.field_71071_by.field_70462_a, server.field_71075_bZ);
		this.mc = mc;
		this.server = server;
	}

	/**
	 * Tells the server the window closed, closes the client container and the screen.
	 */
	@Override
	public void func_71053_j() {
		server.func_71128_l();
		if (field_71070_bA != null)
			field_71070_bA.func_75134_a(this);
		super.func_71053_j();
		mc.func_147108_a(null);
	}
}
