/*
 * Slowly restores durability to gold armour and tools that a living entity wears or holds in its
 * main hand, and charges the cost to the given item stack. Each call checks the four armour slots
 * and the main hand. If any qualifying piece is damaged, a "repairTimer" counter kept in the
 * stack's custom data goes up by one. When the counter reaches 20, each qualifying damaged piece
 * has its damage lowered by one point, the stack takes one point of damage per repaired piece on a
 * server level, and the counter goes back to zero.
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
 * Has only a static entry point and no fields, so the cycle's progress exists only in the custom
 * data of the stack passed in.
 */
public class RepairGoldProcedure {
/**
 * Each call advances the counter by at most one, so a repair happens only after 20 counted calls.
 * The world is used only to test for a ServerLevel before charging durability, and itemstack both
 * stores the counter and pays for each repair. Example: with the counter at 19 and golden boots at
 * damage 5, the counter becomes 20, the boots drop to damage 4, itemstack takes one point of
 * damage, and the counter returns to 0.
 */
public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		// A null entity ends the call before the counter is touched. An entity that is not a
		// LivingEntity passes this check, but every slot lookup below then yields ItemStack.EMPTY.
		// Its damage of 0 fails each test, so nothing is counted or repaired, though the reset
		// below still runs if the stored counter is already 20 or more.
		if (entity == null)
			return;
		// Count up while any worn or held gold item is damaged
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getDamageValue()<(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getMaxDamage()
 && (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getDamageValue()!=0
 && ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == Items.GOLDEN_BOOTS 
|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == SalvageFurnaceModItems.ENCHANTED_GOLD_ARMOR_BOOTS.get() 
|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getDisplayName().getString().contains("Golden"))))
 || ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getDamageValue()<(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getMaxDamage()
 && (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getDamageValue()!=0
 && ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == Items.GOLDEN_LEGGINGS 
|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == SalvageFurnaceModItems.ENCHANTED_GOLD_ARMOR_LEGGINGS.get() 
|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getDisplayName().getString().contains("Golden"))))
 || ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getDamageValue()<(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getMaxDamage()
 && (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getDamageValue()!=0
 && ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == Items.GOLDEN_CHESTPLATE 
|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == SalvageFurnaceModItems.ENCHANTED_GOLD_ARMOR_CHESTPLATE.get() 
|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getDisplayName().getString().contains("Golden") 
|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getDisplayName().getString().contains("Cape"))))
 || ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getDamageValue()<(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getMaxDamage()
 && (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getDamageValue()!=0
 && ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Items.GOLDEN_HELMET 
|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == SalvageFurnaceModItems.ENCHANTED_GOLD_ARMOR_HELMET.get() 
|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getDisplayName().getString().contains("Golden")
 || (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getDisplayName().getString().contains("Hood"))))
 || ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue()<(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getMaxDamage()
 && (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue()!=0
 && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDisplayName().getString().contains("Golden") 
|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.GOLDEN_SWORD 
|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.GOLDEN_SHOVEL 
|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.GOLDEN_PICKAXE 
|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.GOLDEN_AXE 
|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.GOLDEN_HOE 
|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == SalvageFurnaceModItems.ENCHANTED_GOLD_SWORD.get() 
|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == SalvageFurnaceModItems.ENCHANTED_GOLD_SHOVEL.get() 
|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == SalvageFurnaceModItems.ENCHANTED_GOLD_PICKAXE.get() 
|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == SalvageFurnaceModItems.ENCHANTED_GOLD_AXE.get() 
|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == SalvageFurnaceModItems.ENCHANTED_GOLD_HOE.get()))) {
			{
				String _tagName = "repairTimer";
				// A missing tag reads as 0.0 from getDouble, so the first counted call stores 1.0.
				// The value is read from a copy of the tag, which is why the new value is written
				// back through CustomData.update rather than into that copy.
				double _setval = ((itemstack).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("repairTimer") + 1.0);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble(_tagName, _setval));
			}
		}
		// Tested on every call, even when nothing was counted just now, so a counter already at 20
		// or above is acted on and reset. The repairs below re-test each slot on its own instead
		// of reusing the result above, so every slot that still qualifies gets one point back in
		// the same cycle.
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("repairTimer")) >= 20) {
			// Same feet test as the counting step. Damage must be above zero and below the
			// maximum, and the item must be golden boots, the enchanted gold boots, or any stack
			// whose displayed name contains "Golden". A stack without durability has maximum 0 and
			// damage 0, so it never qualifies.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getDamageValue()<(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getMaxDamage()
 && (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getDamageValue()!=0
 && ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == Items.GOLDEN_BOOTS 
|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == SalvageFurnaceModItems.ENCHANTED_GOLD_ARMOR_BOOTS.get() 
|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getDisplayName().getString().contains("Golden"))))) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).setDamageValue((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getDamageValue() - 1);
				// The repair is charged to itemstack, not to the repaired piece, at one point per
				// repaired slot, so five qualifying positions cost five points in one cycle. The
				// charge is applied only on a ServerLevel; with any other LevelAccessor the piece
				// is repaired and itemstack is not damaged. hurtAndBreak gets no player and an
				// empty break callback, and can break the stack once its durability runs out.
				if (world instanceof ServerLevel _level)
					itemstack.hurtAndBreak(1, _level, null, _stkprov -> {});
			}
			// Leggings follow the same rule as boots, with golden leggings and the enchanted gold
			// leggings as the accepted item types.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getDamageValue()<(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getMaxDamage()
 && (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getDamageValue()!=0
 && ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == Items.GOLDEN_LEGGINGS 
|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == SalvageFurnaceModItems.ENCHANTED_GOLD_ARMOR_LEGGINGS.get() 
|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getDisplayName().getString().contains("Golden"))))) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).setDamageValue((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getDamageValue() - 1);
				// Same per-piece charge as the boots repair, one point on itemstack for this slot.
				if (world instanceof ServerLevel _level)
					itemstack.hurtAndBreak(1, _level, null, _stkprov -> {});
			}
			// The chest slot also accepts any stack whose displayed name contains "Cape", besides
			// names containing "Golden" and the two chestplate types.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getDamageValue()<(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getMaxDamage()
 && (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getDamageValue()!=0
 && ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == Items.GOLDEN_CHESTPLATE 
|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == SalvageFurnaceModItems.ENCHANTED_GOLD_ARMOR_CHESTPLATE.get() 
|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getDisplayName().getString().contains("Golden") 
|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getDisplayName().getString().contains("Cape"))))) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).setDamageValue((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getDamageValue() - 1);
				// Same per-piece charge. Slots are always handled in the fixed order feet, legs,
				// chest, head, main hand.
				if (world instanceof ServerLevel _level)
					itemstack.hurtAndBreak(1, _level, null, _stkprov -> {});
			}
			// The head slot also accepts names containing "Hood", besides names containing
			// "Golden" and the two helmet types.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getDamageValue()<(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getMaxDamage()
 && (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getDamageValue()!=0
 && ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Items.GOLDEN_HELMET 
|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == SalvageFurnaceModItems.ENCHANTED_GOLD_ARMOR_HELMET.get() 
|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getDisplayName().getString().contains("Golden")
 || (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getDisplayName().getString().contains("Hood"))))) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).setDamageValue((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getDamageValue() - 1);
				// Same per-piece charge, one point on itemstack for the head slot.
				if (world instanceof ServerLevel _level)
					itemstack.hurtAndBreak(1, _level, null, _stkprov -> {});
			}
			// Only the main hand is checked, never the off hand. It qualifies with one of the five
			// vanilla golden tools, one of the five enchanted gold tools, or any stack whose
			// displayed name contains "Golden". The same damage bounds as the armour slots apply.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue()<(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getMaxDamage()
 && (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue()!=0
 && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDisplayName().getString().contains("Golden") 
|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.GOLDEN_SWORD 
|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.GOLDEN_SHOVEL 
|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.GOLDEN_PICKAXE 
|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.GOLDEN_AXE 
|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.GOLDEN_HOE 
|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == SalvageFurnaceModItems.ENCHANTED_GOLD_SWORD.get() 
|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == SalvageFurnaceModItems.ENCHANTED_GOLD_SHOVEL.get() 
|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == SalvageFurnaceModItems.ENCHANTED_GOLD_PICKAXE.get() 
|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == SalvageFurnaceModItems.ENCHANTED_GOLD_AXE.get() 
|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == SalvageFurnaceModItems.ENCHANTED_GOLD_HOE.get()))) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).setDamageValue((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue() - 1);
				// Last per-piece charge of the cycle, so a single cycle costs itemstack between
				// zero and five points in total.
				if (world instanceof ServerLevel _level)
					itemstack.hurtAndBreak(1, _level, null, _stkprov -> {});
			}
			{
				String _tagName = "repairTimer";
				// Reset runs whenever the counter reached 20, even if no slot qualified at repair
				// time. A new cycle therefore always takes another 20 counted calls.
				double _setval = 0;
				// Written through CustomData.update just like the increment, storing 0.0 under the
				// same key instead of removing it.
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble(_tagName, _setval));
			}
		}
	}
}
