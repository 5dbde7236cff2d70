/*
 * Star tier of the salvage storage. It has the same 19 inherited slots and face rules as the other
 * tiers. It differs only in its registered block entity type and the star menu, which it opens
 * with the block position.
 */
package net.mcreator.salvagefurnace.block.entity;

import net.mcreator.salvagefurnace.init.SalvageFurnaceModBlockEntities;
import net.mcreator.salvagefurnace.world.inventory.GuiStarSalvageStorageMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

public class StarSalvageStorageBlockEntity extends SalvageStorageBlockEntity {
	public StarSalvageStorageBlockEntity(BlockPos position, BlockState state) {
		super(SalvageFurnaceModBlockEntities.STAR_SALVAGE_STORAGE.get(), position, state);
	}

	@Override
	protected AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return new GuiStarSalvageStorageMenu(id, inventory, menuExtraData());
	}
}
