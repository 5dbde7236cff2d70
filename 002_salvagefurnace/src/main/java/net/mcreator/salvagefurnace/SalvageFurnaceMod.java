/*
 * Connects the mod to Forge's mod event bus: construction builds the element list, and client
 * setup and the Block and Item registry events each read that list.
 */
package net.mcreator.salvagefurnace;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point. Forge constructs it once; the elements it makes add their blocks and
 * items, which this class registers when Forge posts each registry's event.
 */
@Mod("salvage_furnace")
public class SalvageFurnaceMod {
	public static final Logger LOGGER = LogManager.getLogger(SalvageFurnaceMod.class);
	public SalvageFurnaceModElements elements;

	public SalvageFurnaceMod() {
		// Built before register, so every handler below finds the list filled; element
		// constructors also add their own handlers to the bus at this point.
		elements = new SalvageFurnaceModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Block suppliers run only now, so block instances are created inside the registry event,
		// in the order the elements added them.
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Item suppliers read ObjectHolder block fields, which Forge fills after the Block event,
		// so these items need the blocks registered first.
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}
}
