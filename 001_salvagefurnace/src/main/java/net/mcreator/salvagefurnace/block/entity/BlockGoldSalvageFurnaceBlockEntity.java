/*
 * Gold-tier salvage furnace block entity whose overrides route the base furnace hooks to gold
 * procedures. The count for a stack is the sum from the vanilla, Mortius and Spartan gold recipe
 * procedures. Salvaging runs the gold furnace recipe procedure at this position, and the menu is
 * the gold furnace menu.
 */
package net.mcreator.salvagefurnace.block.entity;

import java.util.List;

import net.mcreator.salvagefurnace.init.SalvageFurnaceModBlockEntities;
import net.mcreator.salvagefurnace.procedures.GoldFurnaceRecipeProcedure;
import net.mcreator.salvagefurnace.procedures.GoldMortiusRecipeProcedure;
import net.mcreator.salvagefurnace.procedures.GoldSpartanRecipeProcedure;
import net.mcreator.salvagefurnace.procedures.GoldVanillaRecipeProcedure;
import net.mcreator.salvagefurnace.world.inventory.GuiGoldSalvageFurnaceMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;

public class BlockGoldSalvageFurnaceBlockEntity extends SalvageFurnaceBlockEntity {
	public BlockGoldSalvageFurnaceBlockEntity(BlockPos position, BlockState state) {
		super(SalvageFurnaceModBlockEntities.BLOCK_GOLD_SALVAGE_FURNACE.get(), position, state);
	}

	@Override
	protected double salvageCount(ItemStack stack) {
		// Example: if only the Spartan procedure reports 4 for a stack, the result is 4.0.
		return GoldVanillaRecipeProcedure.salvageCount(level, stack) + GoldMortiusRecipeProcedure.salvageCount(level, stack) + GoldSpartanRecipeProcedure.salvageCount(level, stack);
	}

	@Override
	protected void salvage() {
		// The procedure gets no reference to this object, only the level and the three
		// coordinates.
		GoldFurnaceRecipeProcedure.execute(level, worldPosition.getX(), worldPosition.getY(), worldPosition.getZ());
	}

	@Override
	protected List<Item> icons() {
		// Ten golden items, in the same order as the iron and diamond lists.
		return List.of(Items.GOLDEN_AXE, Items.GOLDEN_HOE, Items.GOLDEN_PICKAXE, Items.GOLDEN_SHOVEL, Items.GOLDEN_SWORD, Items.GOLDEN_BOOTS, Items.GOLDEN_LEGGINGS, Items.GOLDEN_CHESTPLATE, Items.GOLDEN_HELMET, Items.GOLDEN_HORSE_ARMOR);
	}

	@Override
	protected AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return new GuiGoldSalvageFurnaceMenu(id, inventory, menuExtraData());
	}
}
