/*
 * Spends durability on the passed stack to mend diamond gear worn or held by the entity. The stack
 * keeps a counter under "repairTimer" in its custom data. A call that finds a damaged qualifying
 * item in the feet, legs, chest, head or main-hand slot adds one to the counter. Once the counter
 * is 20 or more, each qualifying item loses one point of damage and the passed stack takes one
 * point per item mended (on a server level), then the counter goes back to 0. Because the counter
 * lives on the passed stack and not on the entity, two such stacks keep separate counts, and how
 * often execute runs sets the real time between repairs.
 */
package net.mcreator.salvagefurnace.procedures;

import net.mcreator.salvagefurnace.init.SalvageFurnaceModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

/**
 * Has no fields, only the static execute entry point, so all state carried between calls sits in
 * the passed stack's custom data.
 */
public class RepairDiamondProcedure {
	/**
	 * Each call advances the timer while something qualifies, then, at 20 or more, runs one repair
	 * pass and resets the timer, so the count only builds while something is damaged.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		// A null entity returns before the counter is read or written. An entity that is not a
		// LivingEntity gets past this check, but every slot lookup below then falls back to
		// ItemStack.EMPTY, whose max damage of 0 fails the damage-below-max test. Such an entity
		// never advances the counter, though a counter already at 20 still reaches the reset.
		if (entity == null)
			return;
		// Advance the repair timer while any worn or held diamond item is damaged
		if (((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
				.getDamageValue() < ((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
						.getMaxDamage()
				&& ((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
						.getDamageValue() != 0
				&& (((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
						.getItem() == Items.DIAMOND_BOOTS
						|| ((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
								.getItem() == SalvageFurnaceModItems.ENCHANTED_DIAMOND_ARMOR_BOOTS.get()
						|| ((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
								.getDisplayName().getString().contains("Diamond"))
				|| ((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
						.getDamageValue() < ((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
								.getMaxDamage()
						&& ((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
								.getDamageValue() != 0
						&& (((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
								.getItem() == Items.DIAMOND_LEGGINGS
								|| ((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
										.getItem() == SalvageFurnaceModItems.ENCHANTED_DIAMOND_ARMOR_LEGGINGS.get()
								|| ((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
										.getDisplayName().getString().contains("Diamond"))
				|| ((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
						.getDamageValue() < ((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
								.getMaxDamage()
						&& ((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
								.getDamageValue() != 0
						&& (((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
								.getItem() == Items.DIAMOND_CHESTPLATE
								|| ((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
										.getItem() == SalvageFurnaceModItems.ENCHANTED_DIAMOND_ARMOR_CHESTPLATE.get()
								|| ((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
										.getDisplayName().getString().contains("Diamond")
								|| ((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
										.getDisplayName().getString().contains("Cape"))
				|| ((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
						.getDamageValue() < ((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
								.getMaxDamage()
						&& ((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
								.getDamageValue() != 0
						&& (((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
								.getItem() == Items.DIAMOND_HELMET
								|| ((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
										.getItem() == SalvageFurnaceModItems.ENCHANTED_DIAMOND_ARMOR_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
										.getDisplayName().getString().contains("Diamond")
								|| ((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
										.getDisplayName().getString().contains("Hood"))
				|| ((entity instanceof LivingEntity _ent) ? _ent.getMainHandItem() : ItemStack.EMPTY).getDamageValue() < ((entity instanceof LivingEntity _ent)
						? _ent.getMainHandItem()
						: ItemStack.EMPTY).getMaxDamage()
						&& ((entity instanceof LivingEntity _ent) ? _ent.getMainHandItem() : ItemStack.EMPTY).getDamageValue() != 0
						&& (((entity instanceof LivingEntity _ent) ? _ent.getMainHandItem() : ItemStack.EMPTY).getDisplayName().getString().contains("Diamond")
								|| ((entity instanceof LivingEntity _ent) ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.DIAMOND_SWORD
								|| ((entity instanceof LivingEntity _ent) ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.DIAMOND_SHOVEL
								|| ((entity instanceof LivingEntity _ent) ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.DIAMOND_PICKAXE
								|| ((entity instanceof LivingEntity _ent) ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.DIAMOND_AXE
								|| ((entity instanceof LivingEntity _ent) ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.DIAMOND_HOE
								|| ((entity instanceof LivingEntity _ent) ? _ent.getMainHandItem() : ItemStack.EMPTY)
										.getItem() == SalvageFurnaceModItems.ENCHANTED_DIAMOND_SWORD.get()
								|| ((entity instanceof LivingEntity _ent) ? _ent.getMainHandItem() : ItemStack.EMPTY)
										.getItem() == SalvageFurnaceModItems.ENCHANTED_DIAMOND_SHOVEL.get()
								|| ((entity instanceof LivingEntity _ent) ? _ent.getMainHandItem() : ItemStack.EMPTY)
										.getItem() == SalvageFurnaceModItems.ENCHANTED_DIAMOND_PICKAXE.get()
								|| ((entity instanceof LivingEntity _ent) ? _ent.getMainHandItem() : ItemStack.EMPTY)
										.getItem() == SalvageFurnaceModItems.ENCHANTED_DIAMOND_AXE.get()
								|| ((entity instanceof LivingEntity _ent) ? _ent.getMainHandItem() : ItemStack.EMPTY)
										.getItem() == SalvageFurnaceModItems.ENCHANTED_DIAMOND_HOE.get())) {
			{
				// Only one slot has to pass its own three tests to get here, because && binds
				// tighter than || in the condition above; with several damaged items the counter
				// still rises by exactly 1 per call.
				String _tagName = "repairTimer";
				// Reads from a copy of the custom data; a stack with no custom data, or with no
				// repairTimer key, reads 0, so the first counting call stores 1. Example: a stored
				// 7.0 becomes 8.0.
				double _setval = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("repairTimer") + 1);
				// Writing through CustomData.update is what changes the stack's component; editing
				// the copied tag from the line above would be lost. The value sits in its own
				// local first because the lambda can only capture effectively final variables.
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _setval));
			}
		}
		// Once the timer reaches 20, repair one point on each damaged diamond item, wear this item, and reset the timer
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("repairTimer") >= 20) {
			// Each slot is tested again rather than trusting the counting step, since the counter
			// may have been built by a different slot: a damaged helmet can drive the count to 20,
			// and then only the slots still damaged are touched. The != 0 test keeps damage from
			// going below 0, and the below-max test leaves out stacks without durability, whose
			// max is 0. Boots pass as the vanilla item, the mod item, or any item whose display
			// name contains "Diamond". The repair writes to the stack in the slot, so boots at
			// damage 12 go to 11.
			if (((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
					.getDamageValue() < ((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
							.getMaxDamage()
					&& ((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
							.getDamageValue() != 0
					&& (((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
							.getItem() == Items.DIAMOND_BOOTS
							|| ((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
									.getItem() == SalvageFurnaceModItems.ENCHANTED_DIAMOND_ARMOR_BOOTS.get()
							|| ((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
									.getDisplayName().getString().contains("Diamond"))) {
				((entity instanceof LivingEntity _entSetArmor) ? _entSetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
						.setDamageValue(((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
								.getDamageValue() - 1);
				// The passed stack is charged only when the world is a ServerLevel; on any other
				// LevelAccessor the boots are still mended but nothing is charged. hurtAndBreak
				// gets no player and an empty break callback, so nothing extra runs if this charge
				// breaks the stack.
				if (world instanceof ServerLevel _level)
					itemstack.hurtAndBreak(1, _level, null, _stkprov -> {
					});
			}
			// Leggings use the same three tests as the boots. Leggings at damage 1 go to 0 and
			// then stop qualifying, both for later passes and for counting.
			if (((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
					.getDamageValue() < ((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
							.getMaxDamage()
					&& ((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
							.getDamageValue() != 0
					&& (((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
							.getItem() == Items.DIAMOND_LEGGINGS
							|| ((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
									.getItem() == SalvageFurnaceModItems.ENCHANTED_DIAMOND_ARMOR_LEGGINGS.get()
							|| ((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
									.getDisplayName().getString().contains("Diamond"))) {
				((entity instanceof LivingEntity _entSetArmor) ? _entSetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
						.setDamageValue(((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
								.getDamageValue() - 1);
				// Each mended slot charges its own point, so a pass that mends all five slots
				// costs the passed stack 5 durability, while a pass that mends only the leggings
				// costs 1.
				if (world instanceof ServerLevel _level)
					itemstack.hurtAndBreak(1, _level, null, _stkprov -> {
					});
			}
			// Besides the vanilla and mod chestplates and the "Diamond" name match, the chest slot
			// also accepts any damaged item whose display name contains "Cape", a match that the
			// feet and legs slots don't have.
			if (((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
					.getDamageValue() < ((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
							.getMaxDamage()
					&& ((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
							.getDamageValue() != 0
					&& (((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
							.getItem() == Items.DIAMOND_CHESTPLATE
							|| ((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
									.getItem() == SalvageFurnaceModItems.ENCHANTED_DIAMOND_ARMOR_CHESTPLATE.get()
							|| ((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
									.getDisplayName().getString().contains("Diamond")
							|| ((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
									.getDisplayName().getString().contains("Cape"))) {
				((entity instanceof LivingEntity _entSetArmor) ? _entSetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
						.setDamageValue(((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
								.getDamageValue() - 1);
				// The damage is lowered before the charge, so the chest item is mended on this
				// pass whatever the charge does to the passed stack.
				if (world instanceof ServerLevel _level)
					itemstack.hurtAndBreak(1, _level, null, _stkprov -> {
					});
			}
			// The head slot accepts display names containing "Hood" as well as "Diamond", next to
			// the vanilla and mod helmets; the tests match the counting condition, so an item that
			// counted here also gets mended.
			if (((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
					.getDamageValue() < ((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
							.getMaxDamage()
					&& ((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
							.getDamageValue() != 0
					&& (((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
							.getItem() == Items.DIAMOND_HELMET
							|| ((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
									.getItem() == SalvageFurnaceModItems.ENCHANTED_DIAMOND_ARMOR_HELMET.get()
							|| ((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
									.getDisplayName().getString().contains("Diamond")
							|| ((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
									.getDisplayName().getString().contains("Hood"))) {
				((entity instanceof LivingEntity _entSetArmor) ? _entSetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
						.setDamageValue(((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
								.getDamageValue() - 1);
				// Same server-only charge as the other slots; a call on a non-server level mends
				// the helmet without cost.
				if (world instanceof ServerLevel _level)
					itemstack.hurtAndBreak(1, _level, null, _stkprov -> {
					});
			}
			// The main hand accepts the five vanilla diamond tools, the five mod enchanted diamond
			// tools, or any damaged item whose display name contains "Diamond". The offhand is
			// never checked, either here or in the counting condition.
			if (((entity instanceof LivingEntity _ent) ? _ent.getMainHandItem() : ItemStack.EMPTY).getDamageValue() < ((entity instanceof LivingEntity _ent)
					? _ent.getMainHandItem()
					: ItemStack.EMPTY).getMaxDamage()
					&& ((entity instanceof LivingEntity _ent) ? _ent.getMainHandItem() : ItemStack.EMPTY).getDamageValue() != 0
					&& (((entity instanceof LivingEntity _ent) ? _ent.getMainHandItem() : ItemStack.EMPTY).getDisplayName().getString().contains("Diamond")
							|| ((entity instanceof LivingEntity _ent) ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.DIAMOND_SWORD
							|| ((entity instanceof LivingEntity _ent) ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.DIAMOND_SHOVEL
							|| ((entity instanceof LivingEntity _ent) ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.DIAMOND_PICKAXE
							|| ((entity instanceof LivingEntity _ent) ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.DIAMOND_AXE
							|| ((entity instanceof LivingEntity _ent) ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.DIAMOND_HOE
							|| ((entity instanceof LivingEntity _ent) ? _ent.getMainHandItem() : ItemStack.EMPTY)
									.getItem() == SalvageFurnaceModItems.ENCHANTED_DIAMOND_SWORD.get()
							|| ((entity instanceof LivingEntity _ent) ? _ent.getMainHandItem() : ItemStack.EMPTY)
									.getItem() == SalvageFurnaceModItems.ENCHANTED_DIAMOND_SHOVEL.get()
							|| ((entity instanceof LivingEntity _ent) ? _ent.getMainHandItem() : ItemStack.EMPTY)
									.getItem() == SalvageFurnaceModItems.ENCHANTED_DIAMOND_PICKAXE.get()
							|| ((entity instanceof LivingEntity _ent) ? _ent.getMainHandItem() : ItemStack.EMPTY)
									.getItem() == SalvageFurnaceModItems.ENCHANTED_DIAMOND_AXE.get()
							|| ((entity instanceof LivingEntity _ent) ? _ent.getMainHandItem() : ItemStack.EMPTY)
									.getItem() == SalvageFurnaceModItems.ENCHANTED_DIAMOND_HOE.get())) {
				((entity instanceof LivingEntity _entSetItem) ? _entSetItem.getMainHandItem() : ItemStack.EMPTY)
						.setDamageValue(((entity instanceof LivingEntity _entGetItem) ? _entGetItem.getMainHandItem() : ItemStack.EMPTY)
								.getDamageValue() - 1);
				// The held item is charged the same way as the armor slots, adding one more point
				// to this pass's cost on a server level.
				if (world instanceof ServerLevel _level)
					itemstack.hurtAndBreak(1, _level, null, _stkprov -> {
					});
			}
			{
				// The reset runs after all five slot checks whether or not any slot was mended, so
				// a counter that reached 20 is always cleared in the same call. Example: counter
				// at 19 and one damaged helmet: counting raises it to 20, the helmet loses one
				// point of damage, the passed stack takes one on a server, and the counter returns
				// to 0.
				String _tagName = "repairTimer";
				double _setval = 0;
				// Stored through CustomData.update like the increment, so the zero persists on the
				// stack and the next qualifying call starts counting again from 1.
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _setval));
			}
		}
	}
}
