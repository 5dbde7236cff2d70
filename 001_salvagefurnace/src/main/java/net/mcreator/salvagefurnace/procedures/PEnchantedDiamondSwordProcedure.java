package net.mcreator.salvagefurnace.procedures;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/**
 * Crafting the enchanted diamond sword meets its criterion of the enchanted diamond toolset
 * advancement, which is made once the sword, pickaxe, shovel and hoe are all crafted.
 */
public class PEnchantedDiamondSwordProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof ServerPlayer _player) {
			AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("salvage_furnace:a_enchanted_diamond_toolset"));
			if (_adv != null)
				_player.getAdvancements().award(_adv, "enchanted_diamond_sword");
		}
	}
}
