// Stand-in for the game's Player.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import standin.Log;

public abstract class Player extends LivingEntity {
	public AbstractContainerMenu containerMenu;

	protected Player(Level level) {
		super(level);
	}

	public abstract Inventory getInventory();

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> getInventory().getSelected();
			case OFFHAND -> getInventory().offhand.get(0);
			case BODY -> ItemStack.EMPTY;
			default -> getInventory().armor.get(slot.getIndex());
		};
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> getInventory().items.set(getInventory().selected, stack);
			case OFFHAND -> getInventory().offhand.set(0, stack);
			case BODY -> {
			}
			default -> getInventory().armor.set(slot.getIndex(), stack);
		}
	}

	public void displayClientMessage(Component message, boolean overlay) {
		Log.line("message to " + getName().getString() + ": " + message.getString());
	}

	public void closeContainer() {
		// Null here, where the game switches back to the player's inventory menu.
		containerMenu = null;
	}
}
