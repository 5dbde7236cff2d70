/*
 * Each tick the rune spends in an entity's inventory, it passes the world, the holder and its own
 * stack to RepairWoodProcedure, which does the mending; the class keeps no state of its own.
 */
package net.mcreator.salvagefurnace.item;

import net.mcreator.salvagefurnace.procedures.RepairWoodProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Mends wood gear while carried, through RepairWoodProcedure; its durability pays for the mending.
 */
public class RepairRuneWoodItem extends Item {
	public RepairRuneWoodItem(Item.Properties properties) {
		// durability also caps the stack at one, so each rune keeps its own damage value; 59 is
		// the vanilla wooden tool figure.
		super(properties.durability(59));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		RepairWoodProcedure.execute(world, entity, itemstack);
	}
}
