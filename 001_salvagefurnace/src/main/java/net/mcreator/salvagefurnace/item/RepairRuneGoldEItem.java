/*
 * Item with 32 durability, which also limits its stack to one. It passes itself to
 * RepairGoldProcedure on every inventory tick and is always drawn with a glint.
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
 * The enchanted form of the gold rune: mends gold gear while carried, through RepairGoldProcedure.
 */
public class RepairRuneGoldEItem extends Item {
	public RepairRuneGoldEItem(Item.Properties properties) {
		super(properties.durability(32));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Called after the base tick. Slot and selection are not forwarded, so the procedure sees
		// only the world, the holder and this stack.
		RepairGoldProcedure.execute(world, entity, itemstack);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
