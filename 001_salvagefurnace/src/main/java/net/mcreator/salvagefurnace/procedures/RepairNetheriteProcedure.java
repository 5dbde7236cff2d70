/*
 * Restores durability, one point at a time, to a living entity's damaged netherite-style armor and
 * main-hand tool. The item stack passed in keeps the timing state and takes the cost. Each call
 * checks the four armor slots and the main hand. If any of them holds a qualifying damaged item,
 * the call adds one to a "repairTimer" value in the passed stack's custom data. When that value
 * reaches 20, each qualifying slot loses one point of damage, the passed stack takes one point of
 * wear per repaired slot on the server, and the timer goes back to 0. The timer lives only in that
 * stack's data, so its progress travels with the stack between calls.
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

public class RepairNetheriteProcedure {
	/**
	 * A single call advances the cycle by at most one step, so a repair needs repeated calls with
	 * the same itemstack. The world is used only to decide whether the stack's wear is applied.
	 * The entity supplies the slots to repair.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		// A null entity leaves both the timer and every item unchanged. A non-null entity that is
		// not a LivingEntity reads every slot as ItemStack.EMPTY, whose damage value is 0, so no
		// slot qualifies further down.
		if (entity == null)
			return;
		// A slot qualifies when its damage is strictly between 0 and its max damage. The 0 bound
		// excludes undamaged and empty stacks, and the upper bound excludes items with max damage
		// 0, since 0 < 0 fails. The item must also be the vanilla netherite piece for that slot,
		// the matching enchanted netherite item from this mod, or an item whose display name
		// contains "Netherite", case-sensitive. The timer rises by only one per call, however many
		// slots qualify. A missing key reads as 0, so the first qualifying call stores 1.0.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY))
				.getDamageValue() < ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY))
						.getMaxDamage()
				&& !(((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY))
						.getDamageValue() == 0)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY))
						.getItem() == Items.NETHERITE_BOOTS
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY))
								.getItem() == SalvageFurnaceModItems.ENCHANTED_NETHERITE_ARMOR_BOOTS.get()
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY))
								.getDisplayName().getString().contains("Netherite")))
				|| (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY))
						.getDamageValue() < ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY))
								.getMaxDamage()
						&& !(((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY))
								.getDamageValue() == 0)
						&& (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY))
								.getItem() == Items.NETHERITE_LEGGINGS
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY))
										.getItem() == SalvageFurnaceModItems.ENCHANTED_NETHERITE_ARMOR_LEGGINGS.get()
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY))
										.getDisplayName().getString().contains("Netherite")))
				|| (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY))
						.getDamageValue() < ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY))
								.getMaxDamage()
						&& !(((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY))
								.getDamageValue() == 0)
						&& (((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY))
								.getItem() == Items.NETHERITE_CHESTPLATE
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY))
										.getItem() == SalvageFurnaceModItems.ENCHANTED_NETHERITE_ARMOR_CHESTPLATE.get())
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY))
										.getDisplayName().getString().contains("Netherite"))
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY))
										.getDisplayName().getString().contains("Cape")))
				|| (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY))
						.getDamageValue() < ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY))
								.getMaxDamage()
						&& !(((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY))
								.getDamageValue() == 0)
						&& (((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY))
								.getItem() == Items.NETHERITE_HELMET
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY))
										.getItem() == SalvageFurnaceModItems.ENCHANTED_NETHERITE_ARMOR_HELMET.get())
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY))
										.getDisplayName().getString().contains("Netherite"))
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY))
										.getDisplayName().getString().contains("Hood")))
				|| (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getDamageValue() < ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getMaxDamage()
						&& !(((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getDamageValue() == 0)
						&& (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getDisplayName().getString().contains("Netherite")
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == Items.NETHERITE_SWORD
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == Items.NETHERITE_SHOVEL
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == Items.NETHERITE_PICKAXE
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == Items.NETHERITE_AXE
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == Items.NETHERITE_HOE
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY))
										.getItem() == SalvageFurnaceModItems.ENCHANTED_NETHERITE_SWORD.get()
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY))
										.getItem() == SalvageFurnaceModItems.ENCHANTED_NETHERITE_SHOVEL.get()
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY))
										.getItem() == SalvageFurnaceModItems.ENCHANTED_NETHERITE_PICKAXE.get()
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY))
										.getItem() == SalvageFurnaceModItems.ENCHANTED_NETHERITE_AXE.get()
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY))
										.getItem() == SalvageFurnaceModItems.ENCHANTED_NETHERITE_HOE.get())))
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack,
					tag -> tag.putDouble("repairTimer", itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("repairTimer") + 1));
		// Runs on every call, and after the increment, so the 20th qualifying call is the one that
		// repairs. Example: the timer is at 19 and the leggings are damaged, so the increment
		// makes it 20 and the repair pass runs in the same call. Using >= means a stored value
		// above 20 also triggers the pass.
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("repairTimer")) >= 20) {
			// Each slot is tested again with the same rule as the increment check, and no slot has
			// changed in between. A slot is therefore repaired in exactly the calls where it also
			// counted toward the timer. Because a qualifying slot has damage of at least 1,
			// subtracting one never goes below 0. Example: boots at damage 12 become 11.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)).getDamageValue() < ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY))
					.getMaxDamage()
					&& !(((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)).getDamageValue() == 0)
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)).getItem() == Items.NETHERITE_BOOTS
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)).getItem() == SalvageFurnaceModItems.ENCHANTED_NETHERITE_ARMOR_BOOTS.get()
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)).getDisplayName()
									.getString().contains("Netherite")))) {
				(((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)))
						.setDamageValue((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)).getDamageValue() - 1));
				// Wear on the passed stack is applied only when the world is a ServerLevel. On any
				// other side the boots are still repaired, but the stack is not worn down. The
				// break callback is empty, so this code does nothing extra if the stack breaks.
				if (world instanceof ServerLevel _level)
					itemstack.hurtAndBreak(1, _level, null, _stkbrk -> {
					});
			}
			// The leggings are tested independently of the boots. The accepted items are vanilla
			// netherite leggings, the enchanted netherite leggings, or "Netherite" in the name.
			// Both slots can be repaired in the same cycle.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).getDamageValue() < ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY))
					.getMaxDamage()
					&& !(((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).getDamageValue() == 0)
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).getItem() == Items.NETHERITE_LEGGINGS
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).getItem() == SalvageFurnaceModItems.ENCHANTED_NETHERITE_ARMOR_LEGGINGS.get()
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).getDisplayName()
									.getString().contains("Netherite")))) {
				(((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)))
						.setDamageValue((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).getDamageValue() - 1));
				// Each repaired slot costs the passed stack its own point. If the boots and
				// leggings both qualify, the stack takes two points in this cycle.
				if (world instanceof ServerLevel _level)
					itemstack.hurtAndBreak(1, _level, null, _stkbrk -> {
					});
			}
			// Besides the netherite checks, the chest slot accepts any damageable item whose
			// display name contains "Cape". Such an item is repaired even if it is not netherite.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).getDamageValue() < ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY))
					.getMaxDamage()
					&& !(((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).getDamageValue() == 0)
					&& (((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).getItem() == Items.NETHERITE_CHESTPLATE
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).getItem() == SalvageFurnaceModItems.ENCHANTED_NETHERITE_ARMOR_CHESTPLATE.get())
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).getDisplayName().getString()
									.contains("Netherite"))
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).getDisplayName().getString().contains("Cape"))) {
				(((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)))
						.setDamageValue((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).getDamageValue()
								- 1));
				// A third possible point of wear on the passed stack in this cycle, again applied
				// only on the server.
				if (world instanceof ServerLevel _level)
					itemstack.hurtAndBreak(1, _level, null, _stkbrk -> {
					});
			}
			// The head slot also accepts any damageable item whose display name contains "Hood",
			// alongside the vanilla and enchanted netherite helmets and the "Netherite" name
			// match.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).getDamageValue() < ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY))
					.getMaxDamage()
					&& !(((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).getDamageValue() == 0)
					&& (((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).getItem() == Items.NETHERITE_HELMET
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).getItem() == SalvageFurnaceModItems.ENCHANTED_NETHERITE_ARMOR_HELMET.get())
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).getDisplayName().getString()
									.contains("Netherite"))
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).getDisplayName().getString().contains("Hood"))) {
				(((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)))
						.setDamageValue((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).getDamageValue()
								- 1));
				// A fourth possible point of wear on the passed stack in this cycle, again applied
				// only on the server.
				if (world instanceof ServerLevel _level)
					itemstack.hurtAndBreak(1, _level, null, _stkbrk -> {
					});
			}
			// Only the main hand is checked, so an item in the off hand is never repaired here.
			// The accepted items are the five vanilla netherite tools (sword, shovel, pickaxe,
			// axe, hoe), their five enchanted counterparts from this mod, or any damageable item
			// with "Netherite" in its name.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getDamageValue() < ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getMaxDamage()
					&& !(((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getDamageValue() == 0)
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getDisplayName().getString().contains("Netherite")
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == Items.NETHERITE_SWORD
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == Items.NETHERITE_SHOVEL
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == Items.NETHERITE_PICKAXE
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == Items.NETHERITE_AXE
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == Items.NETHERITE_HOE
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == SalvageFurnaceModItems.ENCHANTED_NETHERITE_SWORD.get()
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == SalvageFurnaceModItems.ENCHANTED_NETHERITE_SHOVEL.get()
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == SalvageFurnaceModItems.ENCHANTED_NETHERITE_PICKAXE.get()
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == SalvageFurnaceModItems.ENCHANTED_NETHERITE_AXE.get()
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == SalvageFurnaceModItems.ENCHANTED_NETHERITE_HOE.get()))) {
				(((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)))
						.setDamageValue((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getDamageValue() - 1));
				// The last possible point of wear in the cycle. When all five slots qualify, the
				// passed stack loses five points of durability each time the timer reaches 20.
				if (world instanceof ServerLevel _level)
					itemstack.hurtAndBreak(1, _level, null, _stkbrk -> {
					});
			}
			// The timer is reset after the repairs, whatever number of slots was repaired,
			// including none. The next repair pass then needs another 20 qualifying calls. The key
			// is stored as 0.0 rather than removed, so later reads still find it.
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("repairTimer", 0));
		}
	}
}
