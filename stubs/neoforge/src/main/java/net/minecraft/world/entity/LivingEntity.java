// Stand-in for the game's LivingEntity: equipment by slot.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	/**
	 * Unlike the game's constructor, this one takes no entity type, only the level.
	 */
	protected LivingEntity(Level level) {
		super(level);
	}

	public abstract ItemStack getItemBySlot(EquipmentSlot slot);

	public abstract void setItemSlot(EquipmentSlot slot, ItemStack stack);

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}
}
