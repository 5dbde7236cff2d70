// Stand-in for the game's Container: the slots of an open window, on each side.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();
	public final int field_75152_c;
	private final ContainerType<?> containerType;

	protected Container(ContainerType<?> type, int id) {
		this.containerType = type;
		this.field_75152_c = id;
	}

	public ContainerType<?> func_216957_a() {
		if (containerType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return containerType;
	}

	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(PlayerEntity player);

	/**
	 * A shift-click moves the slot's stack elsewhere; without a container's own rule, nothing
	 * moves and the slot's stack comes back.
	 */
	public ItemStack func_82846_b(PlayerEntity player, int index) {
		return field_75151_b.get(index).func_75211_c();
	}

	/**
	 * A click on a slot; of the click types the stand-in has the shift-click, which moves stacks
	 * out of the slot for as long as the move returns the slot's item, and returns the last.
	 */
	public ItemStack func_184996_a(int slotId, int dragType, ClickType clickType, PlayerEntity player) {
		ItemStack moved = ItemStack.field_190927_a;
		Slot slot = field_75151_b.get(slotId);
		for (ItemStack stack = func_82846_b(player, slotId); !stack.func_190926_b() && slot.func_75211_c().func_77973_b() == stack.func_77973_b(); stack = func_82846_b(player, slotId))
			moved = stack.func_77946_l();
		return moved;
	}

	/**
	 * A slot's contents as the server sent them to the client's container.
	 */
	public void func_75141_a(int slotId, ItemStack stack) {
		field_75151_b.get(slotId).func_75215_d(stack);
	}

	/**
	 * The game drops the stack the player carries on the cursor; the runner's player carries none.
	 */
	public void func_75134_a(PlayerEntity player) {
	}
}
