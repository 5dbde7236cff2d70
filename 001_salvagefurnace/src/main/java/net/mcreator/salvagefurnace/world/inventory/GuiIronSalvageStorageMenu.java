/*
 * Opens the iron salvage storage menu by giving SalvageMenu its registered menu type and the
 * nineteen storage slot positions; SalvageMenu reads the block position.
 */
package net.mcreator.salvagefurnace.world.inventory;

import net.mcreator.salvagefurnace.init.SalvageFurnaceModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GuiIronSalvageStorageMenu extends SalvageMenu {
	public GuiIronSalvageStorageMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(SalvageFurnaceModMenus.GUI_IRON_SALVAGE_STORAGE.get(), id, inv, extraData, STORAGE_SLOTS);
	}
}
