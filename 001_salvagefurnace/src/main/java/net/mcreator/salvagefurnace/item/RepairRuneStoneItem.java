/*
 * Each tick the rune spends in an entity's inventory, it passes the world, the holder and its own
 * stack to RepairStoneProcedure, which does the mending; the class keeps no state of its own.
 */
package net.mcreator.salvagefurnace.item;

import net.mcreator.salvagefurnace.procedures.RepairStoneProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Mends stone gear while carried, through RepairStoneProcedure; its durability pays for the mending.
 */
public class RepairRuneStoneItem extends Item {
	public RepairRuneStoneItem(Item.Properties properties) {
		// durability also caps the stack at one, so each rune keeps its own damage value; 131 is
		// the vanilla stone tool figure.
		super(properties.durability(131));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		RepairStoneProcedure.execute(world, entity, itemstack);
	}
}
