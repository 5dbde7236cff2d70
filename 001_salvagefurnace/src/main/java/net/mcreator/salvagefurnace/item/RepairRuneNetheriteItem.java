/*
 * Each tick the rune spends in an entity's inventory, it passes the world, the holder and its own
 * stack to RepairNetheriteProcedure, which does the mending; the class keeps no state of its own.
 */
package net.mcreator.salvagefurnace.item;

import net.mcreator.salvagefurnace.procedures.RepairNetheriteProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Mends netherite gear while carried, through RepairNetheriteProcedure; its durability pays for the mending.
 */
public class RepairRuneNetheriteItem extends Item {
	public RepairRuneNetheriteItem(Item.Properties properties) {
		// durability also caps the stack at one, so each rune keeps its own damage value; 2031 is
		// the vanilla netherite tool figure.
		super(properties.durability(2031));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		RepairNetheriteProcedure.execute(world, entity, itemstack);
	}
}
