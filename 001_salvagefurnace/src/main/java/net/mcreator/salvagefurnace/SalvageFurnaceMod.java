/*
 * Registers the mod's content and networking on the mod event bus. The constructor hands each
 * deferred registry (blocks, block entities, items, tabs, menus, villager point-of-interest types
 * and professions) to the bus. It also adds a listener that registers the single menu-state
 * payload type when payload handlers are registered.
 */
package net.mcreator.salvagefurnace;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.salvagefurnace.init.SalvageFurnaceModBlockEntities;
import net.mcreator.salvagefurnace.init.SalvageFurnaceModBlocks;
import net.mcreator.salvagefurnace.init.SalvageFurnaceModItems;
import net.mcreator.salvagefurnace.init.SalvageFurnaceModMenus;
import net.mcreator.salvagefurnace.init.SalvageFurnaceModTabs;
import net.mcreator.salvagefurnace.init.SalvageFurnaceModVillagerProfessions;
import net.mcreator.salvagefurnace.network.MenuStateUpdateMessage;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

@Mod("salvage_furnace")
public class SalvageFurnaceMod {
	public static final Logger LOGGER = LogManager.getLogger(SalvageFurnaceMod.class);
	public static final String MODID = "salvage_furnace";

	public SalvageFurnaceMod(IEventBus modEventBus) {
		modEventBus.addListener(this::registerNetworking);
		SalvageFurnaceModBlocks.REGISTRY.register(modEventBus);
		SalvageFurnaceModBlockEntities.REGISTRY.register(modEventBus);
		SalvageFurnaceModItems.REGISTRY.register(modEventBus);
		SalvageFurnaceModTabs.REGISTRY.register(modEventBus);
		SalvageFurnaceModMenus.REGISTRY.register(modEventBus);
		SalvageFurnaceModVillagerProfessions.POI_TYPES.register(modEventBus);
		SalvageFurnaceModVillagerProfessions.PROFESSIONS.register(modEventBus);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// Bidirectional, so the same message type, codec and handler serve both client-to-server
		// and server-to-client sends.
		event.registrar(MODID).playBidirectional(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleMenuState);
	}
}
