/*
 * Each tick the sigil spends in an entity's inventory, it hands its own stack to
 * RepairGoldProcedure, which does the mending. The sigil always shows the enchantment glint and
 * keeps no state of its own.
 */
package net.mcreator.salvagefurnace.item;

import net.mcreator.salvagefurnace.procedures.RepairGoldProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Mends gold gear while carried, through RepairGoldProcedure; its durability pays for the mending.
 */
public class RepairSigilGoldItem extends Item {
	public RepairSigilGoldItem(Item.Properties properties) {
		// durability also limits the stack to one item, so every sigil tracks its own damage; 32
		// matches vanilla golden tools.
		super(properties.durability(32));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		RepairGoldProcedure.execute(world, entity, itemstack);
	}

	/**
	 * Returning true draws the glint whatever enchantments the stack has; the annotation keeps
	 * this override on the client, where items are rendered.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
