/*
 * Each tick the sigil spends in an inventory, it passes its own stack to each tier's repair
 * procedure in turn, from wood to netherite. One item therefore covers gear that otherwise needs a
 * separate rune or sigil per tier. It keeps no state of its own, and its 2031 durability and
 * permanent glint match the netherite sigil.
 */
package net.mcreator.salvagefurnace.item;

import net.mcreator.salvagefurnace.procedures.RepairDiamondProcedure;
import net.mcreator.salvagefurnace.procedures.RepairGoldProcedure;
import net.mcreator.salvagefurnace.procedures.RepairIronProcedure;
import net.mcreator.salvagefurnace.procedures.RepairNetheriteProcedure;
import net.mcreator.salvagefurnace.procedures.RepairStoneProcedure;
import net.mcreator.salvagefurnace.procedures.RepairWoodProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Has no repair procedure of its own: while carried it runs every tier's, so it mends the gear of all of them.
 */
public class RepairSigilStarItem extends Item {
	public RepairSigilStarItem(Item.Properties properties) {
		// The durability pool is the netherite figure even though all six procedures receive this
		// one stack.
		super(properties.durability(2031));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// All six calls get the same stack object, in this order, so any change an earlier
		// procedure makes to it is already visible to the later ones.
		RepairWoodProcedure.execute(world, entity, itemstack);
		RepairStoneProcedure.execute(world, entity, itemstack);
		RepairIronProcedure.execute(world, entity, itemstack);
		RepairGoldProcedure.execute(world, entity, itemstack);
		RepairDiamondProcedure.execute(world, entity, itemstack);
		RepairNetheriteProcedure.execute(world, entity, itemstack);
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
