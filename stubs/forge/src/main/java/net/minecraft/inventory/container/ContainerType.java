// Stand-in for the game's ContainerType (with Forge's create from extra data): the registered kind of a window.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
	private final IFactory<T> factory;

	public ContainerType(IFactory<T> factory) {
		this.factory = factory;
	}

	/**
	 * Makes the client's container from what the server sent.
	 */
	@SuppressWarnings("unchecked")
	public T create(int windowId, PlayerInventory playerInv, PacketBuffer extraData) {
		if (factory instanceof IContainerFactory)
			return ((IContainerFactory<T>) factory).create(windowId, playerInv, extraData);
		return factory.create(windowId, playerInv);
	}

	public interface IFactory<T extends Container> {
		T create(int windowId, PlayerInventory inv);
	}
}
