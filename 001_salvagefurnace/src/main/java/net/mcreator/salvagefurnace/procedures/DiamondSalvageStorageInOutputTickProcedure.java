/*
 * Moves items one at a time between the block at the given position and the block directly beneath
 * it, using each block's item-handler capability. Each call first pulls one item from slot 1 of
 * the lower block into the first of slots 15 to 18 here that is empty or holds the same item with
 * 63 or fewer. It then scans slots 0 to 14 here for the first listed diamond tool, weapon or
 * armour piece that meets its durability rule and, if slot 0 below is empty, moves a single one of
 * it down. Both phases read through itemFromBlockInventory and write through the capability, and
 * Show10ItemsProcedure runs last with the same coordinates.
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
 * Holds no state of its own: all state lives in the two blocks' inventories, so each call advances
 * the transfer from whatever the slots currently hold.
 */
public class DiamondSalvageStorageInOutputTickProcedure {
	/**
	 * x, y, z locate the block whose slots 0 to 14 are scanned and whose slots 15 to 18 are
	 * filled. BlockPos.containing floors the doubles, and y - 1 addresses the block beneath, whose
	 * slot 1 is drained and whose slot 0 is filled.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Slot index for the scan in the second phase. It is kept as a double, cast to int at
		// every use, and advanced in step with the loop counter.
		double InputSlotNumber = 0;
		// Output phase, slot 15. This runs when slot 1 below is not empty and slot 15 here is
		// either empty or holds the same item with a count of 63 or less. Items are compared by
		// Item only, so two stacks of one item with different components still match. Example:
		// slot 15 holds 63 of the item, so the check passes and it becomes 64; at 64 the check
		// fails and slot 16 is tried next.
		if (itemFromBlockInventory(world, BlockPos.containing(x, (y - 1), z), 1).copy().getItem() != Blocks.AIR.asItem()
				&& ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 15).getCount() <= 63
						&& itemFromBlockInventory(world, BlockPos.containing(x, (y - 1), z), 1).copy().getItem() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), 15).copy().getItem())
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 15).copy().getItem() == Blocks.AIR.asItem())) {
			// Writes the output first, which needs only this block's handler to be modifiable. The
			// new stack is a copy of the item below, so its components replace any on the stack
			// already in slot 15.
			if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
				ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x, (y - 1), z), 1).copy().copy();
				// The count is the old output count plus one. An empty slot reads as count 0 and
				// gives 1; a slot of 63 gives 64.
				_setstack.setCount(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 15).getCount() + 1);
				// setStackInSlot replaces the slot's whole content, which is why the count was
				// rebuilt from the old output stack rather than added to it.
				_itemHandlerModifiable.setStackInSlot(15, _setstack);
			}
			// Removes the moved item from slot 1 below. This needs the lower block's handler to be
			// modifiable.
			if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, (y - 1), z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
				int _slotid = 1;
				// Works on a copy of the stack and writes it back through setStackInSlot instead
				// of changing the handler's stack in place.
				ItemStack _stk = _itemHandlerModifiable.getStackInSlot(_slotid).copy();
				// shrink(1) on a stack of one leaves a count of 0, which ItemStack treats as
				// empty, so slot 1 below is cleared once its last item moves.
				_stk.shrink(1);
				_itemHandlerModifiable.setStackInSlot(_slotid, _stk);
			}
		} else if (itemFromBlockInventory(world, BlockPos.containing(x, (y - 1), z), 1).copy().getItem() != Blocks.AIR.asItem()
				&& ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 16).getCount() <= 63
						&& itemFromBlockInventory(world, BlockPos.containing(x, (y - 1), z), 1).copy().getItem() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), 16).copy().getItem())
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 16).copy().getItem() == Blocks.AIR.asItem())) {
			// Reached only when slot 15 failed its test. The else-if chain tries slots 16, 17 and
			// 18 in that order, so at most one output slot gains an item per call.
			if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
				ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x, (y - 1), z), 1).copy().copy();
				// The slot 16 count plus one, worked out the same way as for slot 15.
				_setstack.setCount(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 16).getCount() + 1);
				_itemHandlerModifiable.setStackInSlot(16, _setstack);
			}
			// Takes the one moved item out of slot 1 below, as in the slot 15 branch.
			if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, (y - 1), z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
				int _slotid = 1;
				ItemStack _stk = _itemHandlerModifiable.getStackInSlot(_slotid).copy();
				_stk.shrink(1);
				_itemHandlerModifiable.setStackInSlot(_slotid, _stk);
			}
		} else if (itemFromBlockInventory(world, BlockPos.containing(x, (y - 1), z), 1).copy().getItem() != Blocks.AIR.asItem()
				&& ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 17).getCount() <= 63
						&& itemFromBlockInventory(world, BlockPos.containing(x, (y - 1), z), 1).copy().getItem() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), 17).copy().getItem())
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 17).copy().getItem() == Blocks.AIR.asItem())) {
			// Slot 17 is tried only when slots 15 and 16 are each full or hold a different item.
			if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
				ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x, (y - 1), z), 1).copy().copy();
				// The slot 17 count plus one; an empty slot 17 yields a count of 1.
				_setstack.setCount(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 17).getCount() + 1);
				_itemHandlerModifiable.setStackInSlot(17, _setstack);
			}
			// Removes the moved item from slot 1 below, as in the earlier branches.
			if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, (y - 1), z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
				int _slotid = 1;
				ItemStack _stk = _itemHandlerModifiable.getStackInSlot(_slotid).copy();
				_stk.shrink(1);
				_itemHandlerModifiable.setStackInSlot(_slotid, _stk);
			}
		} else if (itemFromBlockInventory(world, BlockPos.containing(x, (y - 1), z), 1).copy().getItem() != Blocks.AIR.asItem()
				&& ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 18).getCount() <= 63
						&& itemFromBlockInventory(world, BlockPos.containing(x, (y - 1), z), 1).copy().getItem() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), 18).copy().getItem())
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 18).copy().getItem() == Blocks.AIR.asItem())) {
			// The last output candidate. If slot 18 also fails, nothing is pulled from below in
			// this call and slot 1 below keeps its whole stack.
			if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
				ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x, (y - 1), z), 1).copy().copy();
				// The slot 18 count plus one, built from a fresh copy of the item in slot 1 below.
				_setstack.setCount(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 18).getCount() + 1);
				_itemHandlerModifiable.setStackInSlot(18, _setstack);
			}
			// Removes the moved item from slot 1 below, as in the earlier branches.
			if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, (y - 1), z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
				int _slotid = 1;
				ItemStack _stk = _itemHandlerModifiable.getStackInSlot(_slotid).copy();
				_stk.shrink(1);
				_itemHandlerModifiable.setStackInSlot(_slotid, _stk);
			}
		}
		// Resets the index so the scan starts at slot 0 and matches index0 on each pass.
		InputSlotNumber = 0;
		// Input phase: checks slots 0 to 14 here in order. The first test requires slot 0 below to
		// be empty, and a successful move fills it. Every later pass in the same call therefore
		// fails that test, so the lowest-numbered eligible slot is the one moved.
		for (int index0 = 0; index0 < 15; index0++) {
			// Java's && binds tighter than ||, so the leading test on slot 0 below guards the
			// whole parenthesised list. Each durability test applies only to the item named just
			// before it. Remaining durability is getMaxDamage minus getDamageValue. Sword and hoe
			// need at least a third: the threshold is max*33/100 with integer division, so a max
			// of 1000 gives 330, and damage up to 670 passes while 671 fails. The shovel needs
			// remaining to equal max, meaning no damage at all. Horse armour, axe, pickaxe and the
			// four armour pieces pass at any damage.
			if (itemFromBlockInventory(world, BlockPos.containing(x, (y - 1), z), 0).copy().getItem() == Blocks.AIR.asItem() && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == Items.DIAMOND_SWORD
					&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() >= itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() * 33 / 100
					|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == Items.DIAMOND_HOE
							&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() >= itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() * 33 / 100
					|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == Items.DIAMOND_SHOVEL
							&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage()
					|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == Items.DIAMOND_HORSE_ARMOR || itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == Items.DIAMOND_AXE
					|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == Items.DIAMOND_PICKAXE || itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == Items.DIAMOND_HELMET
					|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == Items.DIAMOND_CHESTPLATE || itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == Items.DIAMOND_LEGGINGS
					|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == Items.DIAMOND_BOOTS || !world.isClientSide()
							&& (ModList.get().isLoaded("mortius_weaponry") && itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() != Blocks.AIR.asItem()
							&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:diamond_gladius_sword"))
									&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage()
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:diamond_khopesh_sword"))
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:diamond_rapier"))
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:diamond_dagger"))
											&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage()
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:diamond_halberd"))
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:diamond_war_hammer"))
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:diamond_scythe"))
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:diamond_parrying_dagger"))
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:diamond_jousting_lance"))
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:diamond_spear"))
											&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage()
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:diamond_messer_sword"))
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:diamond_sickle"))
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:diamond_saber_cutlass"))
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:diamond_greatsword"))
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:diamond_glaive"))
									&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() >= itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() * 33 / 100
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:diamond_katana"))
											&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() >= itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() * 33 / 100
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:diamond_executioner_sword"))
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:diamond_pike_spear"))
											&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage()
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:diamond_falchion_cutlass"))
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:diamond_battle_axe"))
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:diamond_longsword"))
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:diamond_mace"))
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:diamond_hammer")))
							|| ModList.get().isLoaded("spartanweaponry") && itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() != Blocks.AIR.asItem()
									&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:diamond_dagger"))
											&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage()
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:diamond_spear"))
													&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage()
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:diamond_pike"))
													&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage()
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:diamond_boomerang"))
													&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage()
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:diamond_katana"))
													&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() >= itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() * 33 / 100
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:diamond_quarterstaff"))
													&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() >= itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() * 33 / 100
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:diamond_glaive"))
													&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() >= itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() * 33 / 100
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:diamond_longbow"))
													&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() >= itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() * 33 / 100
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:diamond_heavy_crossbow"))
													&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() >= itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() * 33 / 100
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:diamond_parrying_dagger"))
													&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() >= itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() * 33 / 100
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:diamond_saber"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:diamond_warhammer"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:diamond_flanged_mace"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:diamond_lance"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:diamond_scythe"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:diamond_longsword"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:diamond_rapier"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:diamond_halberd"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:diamond_battleaxe"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:diamond_greatsword"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:diamond_battle_hammer")))))) {
				// Modded entries count only when the world is not client-side, the named mod id is
				// loaded and the slot is not empty. In the first mod's list, gladius, dagger,
				// spear and pike spear need no damage, glaive and katana need a third, and the
				// rest pass. In the second mod's list, dagger, spear, pike and boomerang need no
				// damage; katana, quarterstaff, glaive, longbow, heavy crossbow and parrying
				// dagger need a third; and the rest pass. Here the chosen stack is written to slot
				// 0 below.
				if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, (y - 1), z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
					// Copies the whole input stack, then forces its count to 1, so only one item
					// goes down even when the input slot holds several. Overwriting slot 0 below
					// loses nothing, because the guard required that slot to be empty.
					ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().copy();
					_setstack.setCount(1);
					_itemHandlerModifiable.setStackInSlot(0, _setstack);
				}
				// Shrinks the input slot here. The condition also requires the lower handler to be
				// modifiable, the same requirement as the write above, so removal happens only
				// when that write also ran.
				if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, (y - 1), z), null) instanceof IItemHandlerModifiable
						&& _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
					int _slotid = (int) InputSlotNumber;
					// Works on a copy and writes it back. A stack of one becomes count 0, and so
					// an empty slot.
					ItemStack _stk = _itemHandlerModifiable.getStackInSlot(_slotid).copy();
					_stk.shrink(1);
					_itemHandlerModifiable.setStackInSlot(_slotid, _stk);
				}
			}
			// Advances with index0, so the slot checked on pass n is slot n, ending after slot 14.
			InputSlotNumber = InputSlotNumber + 1;
		}
		// Runs on every call, after both phases and with the same coordinates, whether or not
		// anything moved.
		Show10ItemsProcedure.execute(world, x, y, z);
	}

	/**
	 * Reads the stack in a slot through the block item-handler capability at pos, with a null
	 * side. It returns ItemStack.EMPTY when the world is not an ILevelExtension or no handler is
	 * exposed there. A position without a handler therefore reads as an empty slot and passes the
	 * empty-slot tests in execute. Callers copy the result before inspecting or changing it.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slot) {
		if (world instanceof ILevelExtension ext) {
			IItemHandler itemHandler = ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (itemHandler != null)
				return itemHandler.getStackInSlot(slot);
		}
		// The fallback stack has the AIR item and a count of 0. The comparisons against
		// Blocks.AIR.asItem() and the count arithmetic in execute rely on these values.
		return ItemStack.EMPTY;
	}
}
