/*
 * Loads the mod through a Runner and checks the result. Every deferred holder in the six registers
 * must resolve. The loader summary must list the expected register counts, payloads, screens,
 * layer definitions and client extensions. Every item must have a name in the loaded language.
 */
package net.mcreator.salvagefurnace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.salvagefurnace.init.SalvageFurnaceModBlockEntities;
import net.mcreator.salvagefurnace.init.SalvageFurnaceModBlocks;
import net.mcreator.salvagefurnace.init.SalvageFurnaceModItems;
import net.mcreator.salvagefurnace.init.SalvageFurnaceModMenus;
import net.mcreator.salvagefurnace.init.SalvageFurnaceModTabs;
import net.mcreator.salvagefurnace.init.SalvageFurnaceModVillagerProfessions;
import net.minecraft.locale.Language;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import standin.Loader;
import standin.Runner;

class LoadTest {
	@Test
	void theModLoadsWithEveryRegisterFilledAndEverySetupEventHeard() throws Exception {
		// Building the Runner loads the mod, which fills the registers and runs the setup events;
		// its replies are not used.
		new Runner();
		for (Class<?> register : List.of(SalvageFurnaceModBlocks.class, SalvageFurnaceModItems.class, SalvageFurnaceModBlockEntities.class, SalvageFurnaceModMenus.class, SalvageFurnaceModTabs.class,
				SalvageFurnaceModVillagerProfessions.class))
			for (Field field : register.getFields())
				if (field.get(null) instanceof DeferredHolder<?, ?> holder)
					assertTrue(holder.get() != null, holder.getId().toString());
		// SUMMARY holds one line per fact. containsAll checks the ten expected lines and, on
		// failure, prints the whole summary.
		assertTrue(Loader.SUMMARY.containsAll(List.of("registered 18 block of salvage_furnace", "registered 105 item of salvage_furnace", "registered 12 block_entity_type of salvage_furnace",
				"registered 12 menu of salvage_furnace", "registered 1 creative_mode_tab of salvage_furnace", "registered 1 villager_profession of salvage_furnace",
				"payloads [salvage_furnace:menustate_update]", "screens for 12 menu types", "layer definitions [salvage_furnace:model_sf_cape#main, salvage_furnace:model_sf_hood#main]",
				"client extensions for 18 items")), String.join("\n", Loader.SUMMARY));
	}

	@Test
	void everyItemAndBlockHasAnEnglishName() throws Exception {
		new Runner();
		for (Field field : SalvageFurnaceModItems.class.getFields())
			if (field.get(null) instanceof DeferredItem<?> item)
				assertTrue(Language.getInstance().has(item.get().getDescriptionId()), item.getId().toString());
		// getOrDefault returns the tab's English title from its translation key.
		assertEquals("Salvage Furnace", Language.getInstance().getOrDefault("item_group.salvage_furnace.tab_salvage_furnace"));
	}
}
