/*
 * Gives one cape helmet and one cape chestplate to a player whose display name matches either of
 * two fixed strings, and tells any other player the command is developer-only.
 */
package net.mcreator.salvagefurnace.procedures;

import net.mcreator.salvagefurnace.SalvageFurnaceMod;
import net.mcreator.salvagefurnace.init.SalvageFurnaceModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class GiveDevItemsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Logs every caller's display name before the name check runs.
		SalvageFurnaceMod.LOGGER.info(entity.getDisplayName().getString());
		if (entity.getDisplayName().getString().equals("Dev") || entity.getDisplayName().getString().equals("SampleBuilder")) {
			if (entity instanceof Player _player) {
				{
					ItemStack _setstack = new ItemStack(SalvageFurnaceModItems.CAPE_HELMET.get()).copy();
					_setstack.setCount(1);
					// Inserts into the inventory, dropping the stack at the player when it does
					// not fit.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (entity instanceof Player _player) {
				{
					ItemStack _setstack = new ItemStack(SalvageFurnaceModItems.CAPE_CHESTPLATE.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		} else {
			// Sending only on the server side keeps the message from showing twice.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Command available only for developers."), false);
		}
	}
}
