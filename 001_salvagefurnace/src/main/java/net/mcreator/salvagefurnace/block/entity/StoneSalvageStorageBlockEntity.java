/*
 * Stone tier of the salvage storage. Slot layout, face rules and saving are inherited. This class
 * binds the stone block entity type and opens the stone menu with the block position as extra
 * data.
 */
package net.mcreator.salvagefurnace.block.entity;

import net.mcreator.salvagefurnace.init.SalvageFurnaceModBlockEntities;
import net.mcreator.salvagefurnace.world.inventory.GuiStoneSalvageStorageMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

public class StoneSalvageStorageBlockEntity extends SalvageStorageBlockEntity {
	public StoneSalvageStorageBlockEntity(BlockPos position, BlockState state) {
		super(SalvageFurnaceModBlockEntities.STONE_SALVAGE_STORAGE.get(), position, state);
	}

	@Override
	protected AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return new GuiStoneSalvageStorageMenu(id, inventory, menuExtraData());
	}
}
