package net.mcreator.salvagefurnace.procedures;

import java.util.Map;

import net.mcreator.salvagefurnace.SalvageFurnaceMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

/**
 * True when the entity is a player in creative mode. The windows pass a raw map of raw entries,
 * hence the raw Map.
 */
public class IsPlayerInCreativeProcedure {
	public static boolean executeProcedure(Map dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SalvageFurnaceMod.LOGGER.warn("Failed to load dependency entity for procedure IsPlayerInCreative!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d;
	}
}
