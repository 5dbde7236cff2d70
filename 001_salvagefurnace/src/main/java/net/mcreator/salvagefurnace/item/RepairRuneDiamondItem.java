/*
 * Item with 1561 durability, which caps its stack at one, that passes itself to
 * RepairDiamondProcedure on each tick it sits in an entity's inventory.
 */
package net.mcreator.salvagefurnace.item;

import net.mcreator.salvagefurnace.procedures.RepairDiamondProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Mends diamond gear while carried, through RepairDiamondProcedure; its durability pays for the mending.
 */
public class RepairRuneDiamondItem extends Item {
	public RepairRuneDiamondItem(Item.Properties properties) {
		super(properties.durability(1561));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// The slot index and selected flag are dropped here, so the procedure acts the same in any
		// slot.
		RepairDiamondProcedure.execute(world, entity, itemstack);
	}
}
