/*
 * Slowly repairs damaged iron armor and iron tools worn or held by an entity, paying for each
 * repaired point with durability from a separate item stack. Each call first looks at the feet,
 * legs, chest, head and main-hand slots. If any of them holds a qualifying damaged item, it adds
 * one to a counter kept in the passed stack's custom data under repairTimer. In the same call,
 * once that counter is 20 or more, each qualifying item loses one point of damage, the passed
 * stack is hurt once per repaired item, and the counter goes back to 0. The counter lives on the
 * passed stack, so the repair pace depends entirely on how often a caller runs execute with that
 * stack.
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
 * Holds no state of its own. The only state carried between calls is the repairTimer value stored
 * on the stack passed in, so two different source stacks keep separate, independent counts.
 */
public class RepairIronProcedure {
	/**
	 * Each call that finds a damaged iron item counts one step; a non-living entity has every slot read as an empty stack, so it
	 * never matches and never advances the count.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		// Without an entity there are no slots to read, so nothing is counted or repaired and the
		// stack's data is left untouched.
		if (entity == null)
			return;
		// Advance the repair timer while any worn or held iron item is damaged
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getDamageValue() < (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getMaxDamage()
				&& (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getDamageValue() != 0
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == Items.IRON_BOOTS
						|| (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == SalvageFurnaceModItems.ENCHANTED_IRON_ARMOR_BOOTS.get()
						|| (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getDisplayName().getString().contains("Iron"))
				|| (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getDamageValue() < (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getMaxDamage()
						&& (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getDamageValue() != 0
						&& ((entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == Items.IRON_LEGGINGS
								|| (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == SalvageFurnaceModItems.ENCHANTED_IRON_ARMOR_LEGGINGS.get()
								|| (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getDisplayName().getString().contains("Iron"))
				|| (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getDamageValue() < (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getMaxDamage()
						&& (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getDamageValue() != 0
						&& ((entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == Items.IRON_CHESTPLATE
								|| (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == SalvageFurnaceModItems.ENCHANTED_IRON_ARMOR_CHESTPLATE.get()
								|| (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getDisplayName().getString().contains("Iron")
								|| (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getDisplayName().getString().contains("Cape"))
				|| (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getDamageValue() < (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getMaxDamage()
						&& (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getDamageValue() != 0
						&& ((entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Items.IRON_HELMET
								|| (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == SalvageFurnaceModItems.ENCHANTED_IRON_ARMOR_HELMET.get()
								|| (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getDisplayName().getString().contains("Iron")
								|| (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getDisplayName().getString().contains("Hood"))
				|| (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getDamageValue() < (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getMaxDamage()
						&& (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getDamageValue() != 0
						&& ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getDisplayName().getString().contains("Iron")
								|| (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.IRON_SWORD
								|| (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.IRON_SHOVEL
								|| (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.IRON_PICKAXE
								|| (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.IRON_AXE
								|| (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.IRON_HOE
								|| (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == SalvageFurnaceModItems.TOOL_ENCHANTED_IRON_SWORD.get()
								|| (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == SalvageFurnaceModItems.ENCHANTED_IRON_SHOVEL.get()
								|| (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == SalvageFurnaceModItems.ENCHANTED_IRON_PICKAXE.get()
								|| (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == SalvageFurnaceModItems.TOOL_ENCHANTED_IRON_AXE.get()
								|| (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == SalvageFurnaceModItems.ENCHANTED_IRON_HOE.get())) {
			{
				// This block runs at most once per call however many slots qualify, so having
				// several damaged items at once does not make the count rise faster; it only makes
				// each cycle repair more.
				String _tagName = "repairTimer";
				// A missing key reads as 0, so a fresh stack goes from no tag to 1 on its first
				// qualifying call. The value is stored as a double even though it only ever holds
				// whole counts.
				double _tagValue = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("repairTimer") + 1;
				// CustomData.update writes the changed tag back onto the stack's custom data
				// component, which is why the count survives between calls on that stack rather
				// than being held in this class.
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _nbtTag -> _nbtTag.putDouble(_tagName, _tagValue));
			}
		}
		// Every 20 counts, repair one point on each eligible item at the cost of one durability of this item
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("repairTimer") >= 20) {
			// A slot qualifies when its damage is above 0 and below the maximum and the item
			// matches by type or by displayed name. An empty stack or an item that cannot take
			// damage has a maximum of 0, so the below-maximum test already fails for it. Example:
			// boots at damage 10 drop to 9. Boots at damage 1 drop to 0, after which the not-zero
			// test stops them counting or being repaired again. The name tests are case-sensitive
			// substring checks on the displayed name, which includes any custom name, so a renamed
			// stack can qualify.
			if ((entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getDamageValue() < (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getMaxDamage()
					&& (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getDamageValue() != 0
					&& ((entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == Items.IRON_BOOTS
							|| (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == SalvageFurnaceModItems.ENCHANTED_IRON_ARMOR_BOOTS.get()
							|| (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getDisplayName().getString().contains("Iron"))) {
				(entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).setDamageValue((entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getDamageValue()
						- 1);
				// Durability is taken only on a server level. On any other world the worn item is
				// still repaired, but the source stack loses nothing. The null argument credits no
				// player with the damage, and the empty callback adds no extra action when the
				// stack breaks.
				if (world instanceof ServerLevel _level)
					itemstack.hurtAndBreak(1, _level, null, _stkprov -> {
					});
			}
			// Each slot is tested on its own rather than as else-if, so one cycle can repair up to
			// five items and cost the source stack up to five durability. For example, with
			// damaged iron boots and a damaged iron sword in hand, the twentieth count repairs one
			// point on each and hurts the source stack by 2.
			if ((entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getDamageValue() < (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getMaxDamage()
					&& (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getDamageValue() != 0
					&& ((entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == Items.IRON_LEGGINGS
							|| (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == SalvageFurnaceModItems.ENCHANTED_IRON_ARMOR_LEGGINGS.get()
							|| (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getDisplayName().getString().contains("Iron"))) {
				(entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).setDamageValue((entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getDamageValue()
						- 1);
				// As with every slot, the repair is applied first and the cost charged after it,
				// so the cost is one durability per repaired item, never per check.
				if (world instanceof ServerLevel _level)
					itemstack.hurtAndBreak(1, _level, null, _stkprov -> {
					});
			}
			// The chest slot also accepts any item whose displayed name contains Cape. A damaged
			// chest item with that word in its name is therefore counted and repaired even when it
			// is not an iron item.
			if ((entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getDamageValue() < (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getMaxDamage()
					&& (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getDamageValue() != 0
					&& ((entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == Items.IRON_CHESTPLATE
							|| (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == SalvageFurnaceModItems.ENCHANTED_IRON_ARMOR_CHESTPLATE.get()
							|| (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getDisplayName().getString().contains("Iron")
							|| (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getDisplayName().getString().contains("Cape"))) {
				(entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).setDamageValue((entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
						.getDamageValue() - 1);
				if (world instanceof ServerLevel _level)
					itemstack.hurtAndBreak(1, _level, null, _stkprov -> {
					});
			}
			// The head slot likewise accepts names containing Hood alongside the iron matches,
			// mirroring the first block so that what is counted and what is repaired stay the
			// same.
			if ((entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getDamageValue() < (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getMaxDamage()
					&& (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getDamageValue() != 0
					&& ((entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Items.IRON_HELMET
							|| (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == SalvageFurnaceModItems.ENCHANTED_IRON_ARMOR_HELMET.get()
							|| (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getDisplayName().getString().contains("Iron")
							|| (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getDisplayName().getString().contains("Hood"))) {
				(entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).setDamageValue((entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getDamageValue()
						- 1);
				// The slot stack is read again on each check, and getItemBySlot yields the worn
				// stack itself, so the setDamageValue call above changes the item the entity is
				// wearing.
				if (world instanceof ServerLevel _level)
					itemstack.hurtAndBreak(1, _level, null, _stkprov -> {
					});
			}
			// The main hand is matched first by name and then by five vanilla iron tools and five
			// mod tools. The off hand is never read, so an item held there is neither counted nor
			// repaired, however damaged.
			if ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getDamageValue() < (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getMaxDamage()
					&& (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getDamageValue() != 0
					&& ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getDisplayName().getString().contains("Iron")
							|| (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.IRON_SWORD
							|| (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.IRON_SHOVEL
							|| (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.IRON_PICKAXE
							|| (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.IRON_AXE
							|| (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.IRON_HOE
							|| (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == SalvageFurnaceModItems.TOOL_ENCHANTED_IRON_SWORD.get()
							|| (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == SalvageFurnaceModItems.ENCHANTED_IRON_SHOVEL.get()
							|| (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == SalvageFurnaceModItems.ENCHANTED_IRON_PICKAXE.get()
							|| (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == SalvageFurnaceModItems.TOOL_ENCHANTED_IRON_AXE.get()
							|| (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == SalvageFurnaceModItems.ENCHANTED_IRON_HOE.get())) {
				(entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).setDamageValue((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getDamageValue() - 1);
				// Like the other slots, this cost is skipped when the world is not a server level,
				// while the main-hand repair itself still goes through.
				if (world instanceof ServerLevel _level)
					itemstack.hurtAndBreak(1, _level, null, _stkprov -> {
					});
			}
			{
				// The reset runs whenever the count is 20 or more, even if no slot qualifies at
				// that moment, so extra counts are never carried into the next cycle. Trace: the
				// count is 19, a qualifying call raises it to 20, the repairs run, and the count
				// returns to 0. The next repair then needs twenty more qualifying calls.
				String _tagName = "repairTimer";
				double _tagValue = 0;
				// Written through the same custom data component as the increment, so the next
				// call's read sees 0. If this write were dropped, the count would stay at 20 or
				// above and every later call would repair.
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _nbtTag -> _nbtTag.putDouble(_tagName, _tagValue));
			}
		}
	}
}
