/*
 * Netherite-tier salvage furnace block entity that fills the base furnace hooks with netherite
 * procedures. salvageCount totals the vanilla, Mortius and Spartan netherite recipe procedures for
 * a stack. salvage runs the netherite furnace recipe procedure at this entity's coordinates, and
 * createMenu builds the netherite furnace menu.
 */
package net.mcreator.salvagefurnace.block.entity;

import java.util.List;

import net.mcreator.salvagefurnace.init.SalvageFurnaceModBlockEntities;
import net.mcreator.salvagefurnace.procedures.NetheriteFurnaceRecipeProcedure;
import net.mcreator.salvagefurnace.procedures.NetheriteMortiusRecipeProcedure;
import net.mcreator.salvagefurnace.procedures.NetheriteSpartanRecipeProcedure;
import net.mcreator.salvagefurnace.procedures.NetheriteVanillaRecipeProcedure;
import net.mcreator.salvagefurnace.world.inventory.GuiNetheriteSalvageFurnaceMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;

public class BlockNetheriteSalvageFurnaceBlockEntity extends SalvageFurnaceBlockEntity {
	public BlockNetheriteSalvageFurnaceBlockEntity(BlockPos position, BlockState state) {
		super(SalvageFurnaceModBlockEntities.BLOCK_NETHERITE_SALVAGE_FURNACE.get(), position, state);
	}

	@Override
	protected double salvageCount(ItemStack stack) {
		// A plain sum: counts of 1, 1 and 0 give 2.0.
		return NetheriteVanillaRecipeProcedure.salvageCount(level, stack) + NetheriteMortiusRecipeProcedure.salvageCount(level, stack) + NetheriteSpartanRecipeProcedure.salvageCount(level, stack);
	}

	@Override
	protected void salvage() {
		// Gets only the level and this entity's coordinates, not a reference to this object.
		NetheriteFurnaceRecipeProcedure.execute(level, worldPosition.getX(), worldPosition.getY(), worldPosition.getZ());
	}

	@Override
	protected List<Item> icons() {
		// Nine items with no horse armor entry, unlike the ten in the other tiers' lists.
		return List.of(Items.NETHERITE_AXE, Items.NETHERITE_HOE, Items.NETHERITE_PICKAXE, Items.NETHERITE_SHOVEL, Items.NETHERITE_SWORD, Items.NETHERITE_BOOTS, Items.NETHERITE_LEGGINGS, Items.NETHERITE_CHESTPLATE, Items.NETHERITE_HELMET);
	}

	@Override
	protected AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return new GuiNetheriteSalvageFurnaceMenu(id, inventory, menuExtraData());
	}
}
