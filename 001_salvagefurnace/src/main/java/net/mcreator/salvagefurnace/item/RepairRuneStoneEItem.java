/*
 * Each tick the rune spends in an entity's inventory, it hands its own stack to
 * RepairStoneProcedure. It also always shows the enchantment glint, and that glint is the only
 * behaviour separating it from RepairRuneStoneItem.
 */
package net.mcreator.salvagefurnace.item;

import net.mcreator.salvagefurnace.procedures.RepairStoneProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * The enchanted form of the stone rune: mends stone gear while carried, through RepairStoneProcedure.
 */
public class RepairRuneStoneEItem extends Item {
	public RepairRuneStoneEItem(Item.Properties properties) {
		// durability also limits the stack to one item, so every rune tracks its own damage; 131
		// matches vanilla stone tools.
		super(properties.durability(131));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		RepairStoneProcedure.execute(world, entity, itemstack);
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
