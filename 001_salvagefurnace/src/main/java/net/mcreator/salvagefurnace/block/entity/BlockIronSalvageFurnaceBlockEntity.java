/*
 * Iron-tier salvage furnace block entity that plugs iron procedures into the base furnace hooks. A
 * stack's count is the total of the vanilla, Mortius and Spartan iron recipe procedures. A salvage
 * pass runs the iron furnace recipe procedure at this entity's coordinates, and the menu is the
 * iron furnace menu.
 */
package net.mcreator.salvagefurnace.block.entity;

import java.util.List;

import net.mcreator.salvagefurnace.init.SalvageFurnaceModBlockEntities;
import net.mcreator.salvagefurnace.procedures.IronFurnaceRecipeProcedure;
import net.mcreator.salvagefurnace.procedures.IronMortiusRecipeProcedure;
import net.mcreator.salvagefurnace.procedures.IronSpartanRecipeProcedure;
import net.mcreator.salvagefurnace.procedures.IronVanillaRecipeProcedure;
import net.mcreator.salvagefurnace.world.inventory.GuiIronSalvageFurnaceMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;

public class BlockIronSalvageFurnaceBlockEntity extends SalvageFurnaceBlockEntity {
	public BlockIronSalvageFurnaceBlockEntity(BlockPos position, BlockState state) {
		super(SalvageFurnaceModBlockEntities.BLOCK_IRON_SALVAGE_FURNACE.get(), position, state);
	}

	@Override
	protected double salvageCount(ItemStack stack) {
		// Example: vanilla 3, Mortius 0 and Spartan 0 give 3.0; a stack none of them count gives
		// their sum of zeros.
		return IronVanillaRecipeProcedure.salvageCount(level, stack) + IronMortiusRecipeProcedure.salvageCount(level, stack) + IronSpartanRecipeProcedure.salvageCount(level, stack);
	}

	@Override
	protected void salvage() {
		// The procedure receives the level and coordinates rather than this object, so it finds
		// the furnace through the level.
		IronFurnaceRecipeProcedure.execute(level, worldPosition.getX(), worldPosition.getY(), worldPosition.getZ());
	}

	@Override
	protected List<Item> icons() {
		// Ten iron items: five tools, four armor pieces and horse armor.
		return List.of(Items.IRON_AXE, Items.IRON_HOE, Items.IRON_PICKAXE, Items.IRON_SHOVEL, Items.IRON_SWORD, Items.IRON_BOOTS, Items.IRON_LEGGINGS, Items.IRON_CHESTPLATE, Items.IRON_HELMET, Items.IRON_HORSE_ARMOR);
	}

	@Override
	protected AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return new GuiIronSalvageFurnaceMenu(id, inventory, menuExtraData());
	}
}
