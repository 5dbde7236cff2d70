// Stand-in for the game's ServerPlayer: opens menus (the client side follows as the network would bring it) and keeps advancement progress.
package net.minecraft.server.level;

import java.util.OptionalInt;
import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	private final Inventory inventory = new Inventory(this);
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private String name;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level);
		this.server = server;
		this.name = name;
	}

	@Override
	public Inventory getInventory() {
		return inventory;
	}

	@Override
	public Component getName() {
		return Component.literal(name);
	}

	public void setName(String name) {
		this.name = name;
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
		return openMenu(provider, buf -> buf.writeBlockPos(pos));
	}

	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		closeContainer();
		// Ids count up without limit here; the game wraps them through 1 to 100.
		int id = ++containerCounter;
		AbstractContainerMenu menu = provider.createMenu(id, inventory, this);
		if (menu == null)
			return OptionalInt.empty();
		containerMenu = menu;
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), level.registryAccess());
		extraDataWriter.accept(buf);
		MenuScreens.open(menu.getType(), id, provider.getDisplayName(), buf);
		menu.broadcastChanges();
		return OptionalInt.of(id);
	}

	@Override
	public void closeContainer() {
		if (containerMenu != null)
			containerMenu.removed(this);
		// Leaves no menu open here, where the game falls back to the player's own inventory menu.
		containerMenu = null;
	}
}
