/*
 * Adds the givedevitems command to the dispatcher each time commands are registered. Running it
 * passes the command source's entity, which may be null, to GiveDevItemsProcedure.
 */
package net.mcreator.salvagefurnace.command;

import net.mcreator.salvagefurnace.procedures.GiveDevItemsProcedure;
import net.minecraft.commands.Commands;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * The /givedevitems command runs GiveDevItemsProcedure for the player who types it.
 */
@EventBusSubscriber
public class GiveDevItemsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("givedevitems").executes(arguments -> {
			GiveDevItemsProcedure.execute(arguments.getSource().getEntity());
			// The command reports 0 as its result, whatever the procedure did.
			return 0;
		}));
	}
}
