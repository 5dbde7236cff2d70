/*
 * Grants the enchanted netherite armor set advancement to a server player wearing all four
 * enchanted netherite armor pieces, unless it is already done. The first condition reads the
 * player's progress, the rest compare the item in each equipment slot; completion is forced by
 * awarding every criterion still open.
 */
package net.mcreator.salvagefurnace.procedures;

import net.mcreator.salvagefurnace.init.SalvageFurnaceModItems;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PCheckNetheriteArmorProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-server players count as not done here, and the later instanceof check keeps them
		// from being awarded; && short-circuits, so the armor slots are read only while the
		// advancement is still open.
		if (((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.level() instanceof ServerLevel
				? _plrCldCheck1.getAdvancements().getOrStartProgress(
						_plrCldCheck1.server.getAdvancements().get(ResourceLocation.parse("salvage_furnace:a_enchanted_netherite_armor_set"))).isDone()
				: false) != true)
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == SalvageFurnaceModItems.ENCHANTED_NETHERITE_ARMOR_BOOTS
						.get())
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == SalvageFurnaceModItems.ENCHANTED_NETHERITE_ARMOR_LEGGINGS
								.get()))
						&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == SalvageFurnaceModItems.ENCHANTED_NETHERITE_ARMOR_CHESTPLATE
								.get())
								&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == SalvageFurnaceModItems.ENCHANTED_NETHERITE_ARMOR_HELMET
										.get())))))
			if (entity instanceof ServerPlayer _player) {
				AdvancementHolder _adv = _player.server.getAdvancements()
						.get(ResourceLocation.parse("salvage_furnace:a_enchanted_netherite_armor_set"));
				// Skips awarding when no advancement is registered under this id.
				if (_adv != null) {
					AdvancementProgress ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!ap.isDone()) {
						// Awarding each remaining criterion marks the whole advancement done, so
						// later calls stop at the first check.
						for (String criteria : ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}
				}
			}
	}
}
