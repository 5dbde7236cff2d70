// Stand-in for the game's player Inventory: 36 main slots (0-8 the hotbar), 4 armor slots, 1 offhand slot.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> items, armor, offhand;
	public int selected;
	public final Player player;

	public Inventory(Player player) {
		this(player, NonNullList.withSize(36, ItemStack.EMPTY), NonNullList.withSize(4, ItemStack.EMPTY), NonNullList.withSize(1, ItemStack.EMPTY));
	}

	/** The client player's view of the server player's inventory: the same slots. */
	public Inventory(Player player, Inventory server) {
		this(player, server.items, server.armor, server.offhand);
	}

	private Inventory(Player player, NonNullList<ItemStack> items, NonNullList<ItemStack> armor, NonNullList<ItemStack> offhand) {
		this.player = player;
		this.items = items;
		this.armor = armor;
		this.offhand = offhand;
	}

	private List<List<ItemStack>> compartments() {
		return List.of(items, armor, offhand);
	}

	@Override
	public int getContainerSize() {
		return 41;
	}

	@Override
	public ItemStack getItem(int slot) {
		for (List<ItemStack> list : compartments()) {
			if (slot < list.size())
				return list.get(slot);
			slot -= list.size();
		}
		return ItemStack.EMPTY;
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		for (List<ItemStack> list : compartments()) {
			if (slot < list.size()) {
				list.set(slot, stack);
				return;
			}
			slot -= list.size();
		}
	}

	@Override
	public void setChanged() {
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	/** Moves as much of the stack as fits into the main slots, filling matching stacks first; true when all of it fitted. */
	public boolean add(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++)
			for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
				ItemStack present = items.get(i);
				if (pass == 0 ? !present.isEmpty() && ItemStack.isSameItemSameComponents(present, stack) : present.isEmpty()) {
					int moved = Math.min(stack.getCount(), stack.getMaxStackSize() - present.getCount());
					if (moved > 0) {
						items.set(i, stack.copyWithCount(present.getCount() + moved));
						stack.shrink(moved);
					}
				}
			}
		return stack.isEmpty();
	}

	/** Ticks every stack the player carries, as the game does each tick. */
	public void tick() {
		for (List<ItemStack> list : compartments())
			for (int i = 0; i < list.size(); i++)
				list.get(i).inventoryTick(player.level(), player, i, list == items && i == selected);
	}
}
