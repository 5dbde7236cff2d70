/*
 * Registers the netherite furnace's container type as element sortid 125. The constructor builds
 * the type around GuiContainerModFactory and adds a handler that registers it as
 * gui_netherite_salvage_furnace; clientLoad then binds it to GuiNetheriteSalvageFurnaceGuiWindow,
 * and each GuiContainerMod places the output slot at 116, 37.
 */
package net.mcreator.salvagefurnace.gui;

import java.util.HashMap;

import net.mcreator.salvagefurnace.SalvageFurnaceModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;

/**
 * The netherite salvage furnace's window: its container type, the container over the furnace's
 * three slots and the player's inventory, and the screen GuiNetheriteSalvageFurnaceGuiWindow that
 * shows it.
 */
@SalvageFurnaceModElements.ModElement.Tag
public class GuiNetheriteSalvageFurnaceGui extends SalvageFurnaceModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Static and reassigned by each constructor call; the handler, clientLoad and GuiContainerMod
	 * all read whichever type was built last.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public GuiNetheriteSalvageFurnaceGui(SalvageFurnaceModElements instance) {
		super(instance, 125);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("gui_netherite_salvage_furnace"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs in client setup, after the constructor has set containerType.
		ScreenManager.func_216911_a(containerType, GuiNetheriteSalvageFurnaceGuiWindow::new);
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		/**
		 * Forge calls this on the client with the buffer sent by NetworkHooks.openGui, which holds
		 * the furnace position.
		 */
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends SalvageFurnaceContainer {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			// Output slot at 116, 37; input and fuel stay at 56, 17 and 56, 53 in every tier.
			super(containerType, id, inv, extraData, 116, 37);
		}
	}
}
