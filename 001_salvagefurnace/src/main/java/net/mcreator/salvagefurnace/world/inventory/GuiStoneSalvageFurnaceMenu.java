/*
 * Opens the stone salvage furnace menu by giving SalvageMenu its registered menu type and the six
 * furnace slot positions; SalvageMenu reads the block position.
 */
package net.mcreator.salvagefurnace.world.inventory;

import net.mcreator.salvagefurnace.init.SalvageFurnaceModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GuiStoneSalvageFurnaceMenu extends SalvageMenu {
	public GuiStoneSalvageFurnaceMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(SalvageFurnaceModMenus.GUI_STONE_SALVAGE_FURNACE.get(), id, inv, extraData, FURNACE_SLOTS);
	}
}
