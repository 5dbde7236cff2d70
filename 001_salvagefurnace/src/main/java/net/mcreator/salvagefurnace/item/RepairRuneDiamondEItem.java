/*
 * Item with 1561 durability, which also caps its stack at one. It hands itself to
 * RepairDiamondProcedure on every tick it spends in an entity's inventory, and it always shows a
 * glint.
 */
package net.mcreator.salvagefurnace.item;

import net.mcreator.salvagefurnace.procedures.RepairDiamondProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * The enchanted form of the diamond rune: mends diamond gear while carried, through RepairDiamondProcedure.
 */
public class RepairRuneDiamondEItem extends Item {
	public RepairRuneDiamondEItem(Item.Properties properties) {
		super(properties.durability(1561));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Runs after the base tick. Only the world, the holder and this stack are passed, so the
		// slot index and the selected flag play no part.
		RepairDiamondProcedure.execute(world, entity, itemstack);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
