// Stand-in for the game's ItemEntity: a stack lying in the world (where it lies is not kept).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private final ItemStack stack;

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		super(world);
		this.stack = stack;
	}

	public ItemStack func_92059_d() {
		return stack;
	}
}
