/*
 * Binds each salvage furnace menu type and each salvage storage menu type to the client screen
 * class that draws it, so opening one of these menus shows the matching screen. The binding runs
 * when the client fires its menu-screen registration event on the mod bus.
 */
package net.mcreator.salvagefurnace.init;

import net.mcreator.salvagefurnace.client.gui.GuiDiamondSalvageFurnaceScreen;
import net.mcreator.salvagefurnace.client.gui.GuiDiamondSalvageStorageScreen;
import net.mcreator.salvagefurnace.client.gui.GuiGoldSalvageFurnaceScreen;
import net.mcreator.salvagefurnace.client.gui.GuiGoldSalvageStorageScreen;
import net.mcreator.salvagefurnace.client.gui.GuiIronSalvageFurnaceScreen;
import net.mcreator.salvagefurnace.client.gui.GuiIronSalvageStorageScreen;
import net.mcreator.salvagefurnace.client.gui.GuiNetheriteSalvageFurnaceScreen;
import net.mcreator.salvagefurnace.client.gui.GuiNetheriteSalvageStorageScreen;
import net.mcreator.salvagefurnace.client.gui.GuiStarSalvageFurnaceScreen;
import net.mcreator.salvagefurnace.client.gui.GuiStarSalvageStorageScreen;
import net.mcreator.salvagefurnace.client.gui.GuiStoneSalvageFurnaceScreen;
import net.mcreator.salvagefurnace.client.gui.GuiStoneSalvageStorageScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Dist.CLIENT keeps this class from being loaded on a dedicated server, which cannot load the
 * client-only screen classes it references.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SalvageFurnaceModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each call pairs a menu type with a screen constructor reference, and .get() resolves the
		// deferred menu holder, so the menus must already be registered when this event fires.
		event.register(SalvageFurnaceModMenus.GUI_STAR_SALVAGE_FURNACE.get(), GuiStarSalvageFurnaceScreen::new);
		event.register(SalvageFurnaceModMenus.GUI_STONE_SALVAGE_FURNACE.get(), GuiStoneSalvageFurnaceScreen::new);
		event.register(SalvageFurnaceModMenus.GUI_IRON_SALVAGE_FURNACE.get(), GuiIronSalvageFurnaceScreen::new);
		event.register(SalvageFurnaceModMenus.GUI_GOLD_SALVAGE_FURNACE.get(), GuiGoldSalvageFurnaceScreen::new);
		event.register(SalvageFurnaceModMenus.GUI_DIAMOND_SALVAGE_FURNACE.get(), GuiDiamondSalvageFurnaceScreen::new);
		event.register(SalvageFurnaceModMenus.GUI_NETHERITE_SALVAGE_FURNACE.get(), GuiNetheriteSalvageFurnaceScreen::new);
		// The six storage menus get their own screens, in the same star, stone, iron, gold,
		// diamond, netherite order as the furnace screens above.
		event.register(SalvageFurnaceModMenus.GUI_STAR_SALVAGE_STORAGE.get(), GuiStarSalvageStorageScreen::new);
		event.register(SalvageFurnaceModMenus.GUI_STONE_SALVAGE_STORAGE.get(), GuiStoneSalvageStorageScreen::new);
		event.register(SalvageFurnaceModMenus.GUI_IRON_SALVAGE_STORAGE.get(), GuiIronSalvageStorageScreen::new);
		event.register(SalvageFurnaceModMenus.GUI_GOLD_SALVAGE_STORAGE.get(), GuiGoldSalvageStorageScreen::new);
		event.register(SalvageFurnaceModMenus.GUI_DIAMOND_SALVAGE_STORAGE.get(), GuiDiamondSalvageStorageScreen::new);
		event.register(SalvageFurnaceModMenus.GUI_NETHERITE_SALVAGE_STORAGE.get(), GuiNetheriteSalvageStorageScreen::new);
	}

	/**
	 * Declares one callback taking an element type number, an element name and an untyped state
	 * object; callers and implementers must agree on what the int and Object mean.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
