package net.mcreator.salvagefurnace.init;

import net.mcreator.salvagefurnace.procedures.PCheckDiamondArmorSetProcedure;
import net.mcreator.salvagefurnace.procedures.PCheckNetheriteArmorProcedure;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Checks each player's worn armor for the enchanted armor set advancements as the game ticks players.
 */
@EventBusSubscriber
public class SalvageFurnaceModPlayerTick {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		PCheckDiamondArmorSetProcedure.execute(event.getEntity());
		PCheckNetheriteArmorProcedure.execute(event.getEntity());
	}
}
