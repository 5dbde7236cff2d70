// Stand-in for Forge's NetworkHooks.openGui: opens a container on the server and its screen on the client.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		player.func_71128_l();
		int windowId = player.func_71117_bO();
		Container container = provider.createMenu(windowId, player.field_71071_by, player);
		if (container == null)
			return;
		player.field_71070_bA = container;
		// What the open-container message carries to the client: window id, menu type, title and
		// the extra data, here the position.
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraData.func_179255_a(pos);
		openOnClient(container.func_216957_a(), windowId, provider.func_145748_c_(), extraData);
	}

	private static <T extends Container> void openOnClient(ContainerType<T> type, int windowId, ITextComponent title, PacketBuffer extraData) {
		Minecraft mc = Minecraft.func_71410_x();
		ScreenManager.getScreenFactory(type, mc, windowId, title).ifPresent(factory -> {
			T container = type.create(windowId, mc.field_71439_g.field_71071_by, extraData);
			mc.field_71439_g.field_71070_bA = container;
			mc.func_147108_a(factory.create(container, mc.field_71439_g.field_71071_by, title));
		});
	}
}
