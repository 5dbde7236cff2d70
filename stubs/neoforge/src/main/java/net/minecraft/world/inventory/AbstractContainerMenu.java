// Stand-in for the game's AbstractContainerMenu: a menu type, an id and slots, which the server's menu sends to the client's.
package net.minecraft.world.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	public final int containerId;
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		return slot;
	}

	/** Copies the slots that changed into the client's menu of the same id, as the network would. */
	public void broadcastChanges() {
		AbstractContainerMenu remote = Minecraft.getInstance().player.containerMenu;
		if (remote != null && remote.containerId == containerId)
			for (int i = 0; i < slots.size(); i++)
				if (!ItemStack.matches(remote.slots.get(i).getItem(), slots.get(i).getItem()))
					remote.slots.get(i).set(slots.get(i).getItem().copy());
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	public void removed(Player player) {
	}
}
