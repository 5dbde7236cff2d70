/*
 * Moves items one at a time between the inventory of the block at the given position and the
 * inventory of the block directly below it, both reached through the NeoForge block item-handler
 * capability. First it takes one item from the lower block's slot 1 and adds it to the first of
 * this block's slots 15 to 18 that is empty or already holds the same item with a count of 63 or
 * less. Then it scans this block's slots 0 to 14 and, if the lower block's slot 0 is empty, moves
 * a single qualifying gold item there. The qualifying items are vanilla gold gear plus items from
 * two optional weapon mods, which are tested only off the client. Every inventory read goes
 * through itemFromBlockInventory, and Show10ItemsProcedure runs last with the same coordinates.
 */
package net.mcreator.salvagefurnace.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

/**
 * Holds no state of its own. The two block inventories are re-read on every check rather than
 * cached, so each test sees the writes made earlier in the same call.
 */
public class GoldSalvageStorageInOutputTickProcedure {
	/**
	 * Coordinates arrive as doubles and BlockPos.containing floors them to the block that contains
	 * the point; the lower block is always at y - 1. The two steps touch different slots: step one
	 * uses lower slot 1 and own slots 15 to 18, and step two uses own slots 0 to 14 and lower slot
	 * 0. Neither step changes what the other reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Slot index for the second step. It is kept as a double and cast to int at each use, and
		// it advances in step with index0, so the two are equal on every pass.
		double InputSlotNumber = 0;
		// Pull one item from slot 1 of the block below into the first output slot (15-18) that can take it
		if (itemFromBlockInventory(world, BlockPos.containing(x, y - 1, z), 1).copy().getItem() != Blocks.AIR.asItem()
				&& ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 15).getCount() <= 63
						&& itemFromBlockInventory(world, BlockPos.containing(x, y - 1, z), 1).copy().getItem() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), 15).copy().getItem())
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 15).copy().getItem() == Blocks.AIR.asItem())) {
			// Reached when lower slot 1 is not empty and slot 15 is either empty or holds the same
			// Item with a count of 63 or less. An empty stack reports air as its item, so the air
			// comparisons act as empty-slot tests. The match compares Item only, not stack data,
			// so the written stack takes its data from the lower slot's stack.
			if (world instanceof ILevelExtension _ext
					&& _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
				// The copy gives a fresh stack, so the setCount below changes only the stack about
				// to be written and not the one still held by the lower block.
				ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x, y - 1, z), 1).copy().copy();
				// The new count is the old count in slot 15 plus one, not the lower stack's count.
				// An empty slot 15 (count 0) ends at 1, and a slot holding 63 ends at 64.
				_setstack.setCount(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 15).getCount() + 1);
				// The output slot is written before the source slot is shrunk below.
				_itemHandlerModifiable.setStackInSlot(15, _setstack);
			}
			// Takes the one moved item out of lower slot 1 by copying its stack, shrinking the
			// copy by one and writing it back. A source stack of 1 becomes empty.
			if (world instanceof ILevelExtension _ext
					&& _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y - 1, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
				// The source slot is fixed at 1 in every branch; only the output slot number
				// differs between the four branches.
				int _slotid = 1;
				ItemStack _stk = _itemHandlerModifiable.getStackInSlot(_slotid).copy();
				_stk.shrink(1);
				_itemHandlerModifiable.setStackInSlot(_slotid, _stk);
			}
		} else if (itemFromBlockInventory(world, BlockPos.containing(x, y - 1, z), 1).copy().getItem() != Blocks.AIR.asItem()
				&& ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 16).getCount() <= 63
						&& itemFromBlockInventory(world, BlockPos.containing(x, y - 1, z), 1).copy().getItem() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), 16).copy().getItem())
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 16).copy().getItem() == Blocks.AIR.asItem())) {
			// Same move as the slot 15 branch, aimed at slot 16. It is reached only when slot 15
			// could not take the item, so the output slots fill in the order 15, 16, 17, 18, and
			// no more than one of them gains an item per call.
			if (world instanceof ILevelExtension _ext
					&& _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
				// Fresh copy of the lower slot 1 stack, with its count set from slot 16 plus one
				// below.
				ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x, y - 1, z), 1).copy().copy();
				_setstack.setCount(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 16).getCount() + 1);
				_itemHandlerModifiable.setStackInSlot(16, _setstack);
			}
			// Same single-item removal from lower slot 1 as in the first branch.
			if (world instanceof ILevelExtension _ext
					&& _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y - 1, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
				int _slotid = 1;
				ItemStack _stk = _itemHandlerModifiable.getStackInSlot(_slotid).copy();
				_stk.shrink(1);
				_itemHandlerModifiable.setStackInSlot(_slotid, _stk);
			}
		} else if (itemFromBlockInventory(world, BlockPos.containing(x, y - 1, z), 1).copy().getItem() != Blocks.AIR.asItem()
				&& ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 17).getCount() <= 63
						&& itemFromBlockInventory(world, BlockPos.containing(x, y - 1, z), 1).copy().getItem() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), 17).copy().getItem())
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 17).copy().getItem() == Blocks.AIR.asItem())) {
			// Third candidate, slot 17, tried only after slots 15 and 16 both refused the item
			// because they were full or held a different Item.
			if (world instanceof ILevelExtension _ext
					&& _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
				ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x, y - 1, z), 1).copy().copy();
				// For example, a slot 17 holding 10 of the same item ends at 11.
				_setstack.setCount(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 17).getCount() + 1);
				_itemHandlerModifiable.setStackInSlot(17, _setstack);
			}
			// Same removal of one item from lower slot 1.
			if (world instanceof ILevelExtension _ext
					&& _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y - 1, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
				int _slotid = 1;
				ItemStack _stk = _itemHandlerModifiable.getStackInSlot(_slotid).copy();
				_stk.shrink(1);
				_itemHandlerModifiable.setStackInSlot(_slotid, _stk);
			}
		} else if (itemFromBlockInventory(world, BlockPos.containing(x, y - 1, z), 1).copy().getItem() != Blocks.AIR.asItem()
				&& ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 18).getCount() <= 63
						&& itemFromBlockInventory(world, BlockPos.containing(x, y - 1, z), 1).copy().getItem() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), 18).copy().getItem())
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 18).copy().getItem() == Blocks.AIR.asItem())) {
			// Last candidate, slot 18. When none of slots 15 to 18 accepts the item, nothing moves
			// on this call and lower slot 1 keeps its full stack.
			if (world instanceof ILevelExtension _ext
					&& _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
				ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x, y - 1, z), 1).copy().copy();
				_setstack.setCount(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 18).getCount() + 1);
				_itemHandlerModifiable.setStackInSlot(18, _setstack);
			}
			// Same removal of one item from lower slot 1, run only when slot 18 took the item.
			if (world instanceof ILevelExtension _ext
					&& _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y - 1, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
				int _slotid = 1;
				ItemStack _stk = _itemHandlerModifiable.getStackInSlot(_slotid).copy();
				_stk.shrink(1);
				_itemHandlerModifiable.setStackInSlot(_slotid, _stk);
			}
		}
		// Resets the index before the scan. The loop visits own slots 0 to 14 in ascending order,
		// so the lowest-numbered slot holding a qualifying item is served first.
		InputSlotNumber = 0;
		// Push one salvageable gold item from the input slots (0-14) into slot 0 of the block below while it is empty
		for (int index0 = 0; index0 < 15; index0++) {
			// Lower slot 0 must be empty. The golden sword and hoe pass only when remaining
			// durability (max minus damage) is at least max*33/100 in integer arithmetic; for a
			// max of 32, 1056/100 gives 10, so damage up to 22 passes. The golden shovel passes
			// only undamaged. Horse armor, axe, pickaxe and the four armor pieces pass at any
			// damage. Modded ids are checked only off the client and only when their mod is
			// loaded, each with one of these three rules. The not-air test stops an empty slot
			// from matching an id that resolves to air.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y - 1, z), 0).copy().getItem() == Blocks.AIR.asItem() && ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == Items.GOLDEN_SWORD
					&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() >= itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() * 33 / 100)
					|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == Items.GOLDEN_HOE
							&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() >= itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() * 33 / 100)
					|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == Items.GOLDEN_SHOVEL
							&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage())
					|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == Items.GOLDEN_HORSE_ARMOR
					|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == Items.GOLDEN_AXE
					|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == Items.GOLDEN_PICKAXE
					|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == Items.GOLDEN_HELMET
					|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == Items.GOLDEN_CHESTPLATE
					|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == Items.GOLDEN_LEGGINGS
					|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == Items.GOLDEN_BOOTS
					|| !world.isClientSide() && (ModList.get().isLoaded("mortius_weaponry") && itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() != Blocks.AIR.asItem()
							&& ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:golden_gladius_sword"))
									&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage())
									|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:golden_dagger"))
											&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage())
									|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:golden_spear"))
											&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage())
									|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:golden_glaive"))
											&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() >= itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() * 33 / 100)
									|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:golden_katana"))
											&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() >= itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() * 33 / 100)
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:golden_khopesh_sword"))
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:golden_rapier"))
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:golden_war_hammer"))
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:golden_parrying_dagger"))
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:golden_messer_sword"))
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:golden_sickle"))
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:golden_saber_cutlass"))
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:golden_halberd"))
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:golden_scythe"))
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:golden_jousting_lance"))
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:golden_executioner_sword"))
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:golden_greatsword"))
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:golden_pike_spear"))
											&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage()
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:golden_falchion_cutlass"))
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:golden_battle_axe"))
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:golden_longsword"))
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:golden_mace"))
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:golden_hammer")))
							|| ModList.get().isLoaded("spartanweaponry") && itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() != Blocks.AIR.asItem()
									&& ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:golden_dagger"))
											&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage())
											|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:golden_spear"))
													&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage())
											|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:golden_pike"))
													&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage())
											|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:golden_boomerang"))
													&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage())
											|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:golden_katana"))
													&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() >= itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() * 33 / 100)
											|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:golden_quarterstaff"))
													&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() >= itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() * 33 / 100)
											|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:golden_glaive"))
													&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() >= itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() * 33 / 100)
											|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:golden_longbow"))
													&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() >= itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() * 33 / 100)
											|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:golden_heavy_crossbow"))
													&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() >= itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() * 33 / 100)
											|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:golden_parrying_dagger"))
													&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() >= itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() * 33 / 100)
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:golden_saber"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:golden_warhammer"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:golden_flanged_mace"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:golden_lance"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:golden_scythe"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:golden_longsword"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:golden_rapier"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:golden_halberd"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:golden_battleaxe"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:golden_greatsword"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:golden_battle_hammer")))))) {
				// Only runs when the block below exposes a modifiable handler. Otherwise nothing
				// is placed, and the input step below is skipped too.
				if (world instanceof ILevelExtension _ext
						&& _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y - 1, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
					// Copies this slot's stack, damage and other data included, and trims the copy
					// to a single item. Any extra count in the source stays behind.
					ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().copy();
					_setstack.setCount(1);
					// Overwrites lower slot 0, which the condition above required to be empty.
					_itemHandlerModifiable.setStackInSlot(0, _setstack);
				}
				// Shrinks the source only when both handlers are modifiable. The pattern binding
				// names this block's handler, and the lower block's check repeats the placement's
				// condition.
				if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y - 1, z), null) instanceof IItemHandlerModifiable
						&& _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
					// Shrinks the slot that was just tested; a source stack of 1 becomes empty,
					// which frees that input slot.
					int _slotid = (int) InputSlotNumber;
					ItemStack _stk = _itemHandlerModifiable.getStackInSlot(_slotid).copy();
					_stk.shrink(1);
					_itemHandlerModifiable.setStackInSlot(_slotid, _stk);
				}
			}
			// Advances the index on every pass, whether or not a move happened. After a move,
			// lower slot 0 holds the placed item, so the empty test fails for the remaining slots
			// and at most one item leaves per call while the handler keeps that stack.
			InputSlotNumber = InputSlotNumber + 1;
		}
		// Called once at the end of each execute with the same coordinates, even when neither step
		// moved anything.
		Show10ItemsProcedure.execute(world, x, y, z);
	}

	/**
	 * Looks up the block item-handler capability at pos with a null side and returns the stack in
	 * the given slot. Callers in execute copy the result before any setCount or shrink, so changes
	 * reach the inventory only through setStackInSlot.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slot) {
		// A world that is not an ILevelExtension offers no capability lookup and falls through to
		// the empty result.
		if (world instanceof ILevelExtension ext) {
			// A position with no inventory gives a null handler, which is handled the same way.
			IItemHandler itemHandler = ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (itemHandler != null)
				return itemHandler.getStackInSlot(slot);
		}
		// Returning ItemStack.EMPTY rather than null lets callers chain copy(), getItem() and
		// getCount() without null checks. A missing inventory reads as air with a count of 0.
		return ItemStack.EMPTY;
	}
}
