/*
 * Diamond-tier salvage furnace block entity that fills the hooks of SalvageFurnaceBlockEntity with
 * diamond procedures. salvageCount adds what the vanilla, Mortius and Spartan diamond recipe
 * procedures report for a stack. salvage runs the diamond furnace recipe procedure at this
 * entity's coordinates, and createMenu builds the diamond furnace menu.
 */
package net.mcreator.salvagefurnace.block.entity;

import java.util.List;

import net.mcreator.salvagefurnace.init.SalvageFurnaceModBlockEntities;
import net.mcreator.salvagefurnace.procedures.DiamondFurnaceRecipeProcedure;
import net.mcreator.salvagefurnace.procedures.DiamondMortiusRecipeProcedure;
import net.mcreator.salvagefurnace.procedures.DiamondSpartanRecipeProcedure;
import net.mcreator.salvagefurnace.procedures.DiamondVanillaRecipeProcedure;
import net.mcreator.salvagefurnace.world.inventory.GuiDiamondSalvageFurnaceMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;

public class BlockDiamondSalvageFurnaceBlockEntity extends SalvageFurnaceBlockEntity {
	public BlockDiamondSalvageFurnaceBlockEntity(BlockPos position, BlockState state) {
		super(SalvageFurnaceModBlockEntities.BLOCK_DIAMOND_SALVAGE_FURNACE.get(), position, state);
	}

	@Override
	protected double salvageCount(ItemStack stack) {
		// A plain sum, so counts of 2, 0 and 1 from the three procedures give 3.0.
		return DiamondVanillaRecipeProcedure.salvageCount(level, stack) + DiamondMortiusRecipeProcedure.salvageCount(level, stack) + DiamondSpartanRecipeProcedure.salvageCount(level, stack);
	}

	@Override
	protected void salvage() {
		// Only the level and coordinates are passed, so the procedure must reach this furnace
		// through the level.
		DiamondFurnaceRecipeProcedure.execute(level, worldPosition.getX(), worldPosition.getY(), worldPosition.getZ());
	}

	@Override
	protected List<Item> icons() {
		// Ten items: five tools, four armor pieces and horse armor.
		return List.of(Items.DIAMOND_AXE, Items.DIAMOND_HOE, Items.DIAMOND_PICKAXE, Items.DIAMOND_SHOVEL, Items.DIAMOND_SWORD, Items.DIAMOND_BOOTS, Items.DIAMOND_LEGGINGS, Items.DIAMOND_CHESTPLATE, Items.DIAMOND_HELMET, Items.DIAMOND_HORSE_ARMOR);
	}

	@Override
	protected AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return new GuiDiamondSalvageFurnaceMenu(id, inventory, menuExtraData());
	}
}
