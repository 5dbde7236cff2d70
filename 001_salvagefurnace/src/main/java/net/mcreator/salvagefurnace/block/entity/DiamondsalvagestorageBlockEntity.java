/*
 * Diamond tier of the salvage storage. Slot layout, face rules and saving come from the shared
 * storage and container classes. This class only binds its registered block entity type and opens
 * the diamond menu with the block position.
 */
package net.mcreator.salvagefurnace.block.entity;

import net.mcreator.salvagefurnace.init.SalvageFurnaceModBlockEntities;
import net.mcreator.salvagefurnace.world.inventory.GuiDiamondSalvageStorageMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

public class DiamondsalvagestorageBlockEntity extends SalvageStorageBlockEntity {
	public DiamondsalvagestorageBlockEntity(BlockPos position, BlockState state) {
		super(SalvageFurnaceModBlockEntities.DIAMONDSALVAGESTORAGE.get(), position, state);
	}

	@Override
	protected AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return new GuiDiamondSalvageStorageMenu(id, inventory, menuExtraData());
	}
}
