/*
 * Ties the stone salvage furnace to its stone recipes. The shared furnace logic asks salvageCount
 * whether an input is taken, calls salvage to run the recipe at the block's position, and turns
 * the input into a screen icon number through icons. The menu is opened with the block position as
 * extra data.
 */
package net.mcreator.salvagefurnace.block.entity;

import java.util.List;

import net.mcreator.salvagefurnace.init.SalvageFurnaceModBlockEntities;
import net.mcreator.salvagefurnace.procedures.StoneFurnaceRecipeProcedure;
import net.mcreator.salvagefurnace.procedures.StoneMortiusRecipeProcedure;
import net.mcreator.salvagefurnace.procedures.StoneSpartanRecipeProcedure;
import net.mcreator.salvagefurnace.procedures.StoneVanillaRecipeProcedure;
import net.mcreator.salvagefurnace.world.inventory.GuiStoneSalvageFurnaceMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;

public class BlockStoneSalvageFurnaceBlockEntity extends SalvageFurnaceBlockEntity {
	public BlockStoneSalvageFurnaceBlockEntity(BlockPos position, BlockState state) {
		super(SalvageFurnaceModBlockEntities.BLOCK_STONE_SALVAGE_FURNACE.get(), position, state);
	}

	@Override
	protected double salvageCount(ItemStack stack) {
		// Adds the counts from the three recipe sets, so an input that any one of them takes gives
		// a positive total and counts as salvageable.
		return StoneVanillaRecipeProcedure.salvageCount(level, stack) + StoneMortiusRecipeProcedure.salvageCount(level, stack) + StoneSpartanRecipeProcedure.salvageCount(level, stack);
	}

	@Override
	protected void salvage() {
		StoneFurnaceRecipeProcedure.execute(level, worldPosition.getX(), worldPosition.getY(), worldPosition.getZ());
	}

	@Override
	protected List<Item> icons() {
		// The list order sets the showItem value as index plus one: a stone axe gives 1, a stone
		// sword gives 5, and any item not listed gives 0.
		return List.of(Items.STONE_AXE, Items.STONE_HOE, Items.STONE_PICKAXE, Items.STONE_SHOVEL, Items.STONE_SWORD);
	}

	@Override
	protected AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return new GuiStoneSalvageFurnaceMenu(id, inventory, menuExtraData());
	}
}
