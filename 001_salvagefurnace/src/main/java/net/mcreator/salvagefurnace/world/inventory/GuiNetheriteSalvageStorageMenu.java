/*
 * Opens the netherite salvage storage menu by giving SalvageMenu its registered menu type and the
 * nineteen storage slot positions; SalvageMenu reads the block position.
 */
package net.mcreator.salvagefurnace.world.inventory;

import net.mcreator.salvagefurnace.init.SalvageFurnaceModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GuiNetheriteSalvageStorageMenu extends SalvageMenu {
	public GuiNetheriteSalvageStorageMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(SalvageFurnaceModMenus.GUI_NETHERITE_SALVAGE_STORAGE.get(), id, inv, extraData, STORAGE_SLOTS);
	}
}
