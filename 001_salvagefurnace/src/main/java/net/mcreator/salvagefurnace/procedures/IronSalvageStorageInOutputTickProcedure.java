/*
 * Moves single items between this block's inventory and the inventory of the block directly below
 * it. Each call first moves one item from the lower block's slot 1 into one of this block's slots
 * 15 to 18. It then scans slots 0 to 14 here and copies the first item that passes the item and
 * durability rules into the lower block's slot 0. The two phases read and write different slots,
 * so neither one changes what the other tests. All slot reads go through itemFromBlockInventory,
 * and Show10ItemsProcedure runs last with the same coordinates.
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
 * Holds only static code and keeps no fields, so nothing carries over between calls. Every
 * decision is read again from the two inventories each time execute runs.
 */
public class IronSalvageStorageInOutputTickProcedure {

	/**
	 * x, y and z locate this block, and the lower block is at y - 1. BlockPos.containing floors
	 * each coordinate, so y = 64.5 reads this block at 64 and the lower one at 63.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Slot index kept as a double and cast to int on every read. It is advanced at the bottom
		// of the loop, so it always equals the loop counter, 0 through 14.
		double inputSlotNumber = 0;
		// Move one item from slot 1 of the block below into the first output slot (15-18) that can take it
		if (itemFromBlockInventory(world, BlockPos.containing(x, y - 1, z), 1).copy().getItem() != Blocks.AIR.asItem()
				&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 15).getCount() <= 63 && itemFromBlockInventory(world, BlockPos.containing(x, y - 1, z), 1).copy().getItem() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), 15).copy().getItem()
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 15).copy().getItem() == Blocks.AIR.asItem())) {
			// The write goes to this block and happens only if its handler is modifiable. The new
			// count is read again from the current slot contents, not carried over from the
			// condition above.
			if (world instanceof ILevelExtension levelExt
					&& levelExt.getCapability(Capabilities.ItemHandler.BLOCK,
							BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
				// Works on a copy, so the count change below cannot alter the stack held in the
				// lower block's slot 1 before that slot is shrunk.
				final ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x, y - 1, z), 1).copy().copy();
				// The new count is the output slot's count plus one. An empty slot reads as count
				// 0 and becomes 1, and a matching stack of 63 becomes 64. Because the source stack
				// is the one copied, the result carries the source's item data.
				_setstack.setCount(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 15).getCount() + 1);
				// Slot 15 is replaced whole. Its old stack survives only through the count taken
				// from it on the line above.
				_itemHandlerModifiable.setStackInSlot(15, _setstack);
			}
			// Removes the moved item from the lower block's slot 1, so one item leaves for the one
			// item added above.
			if (world instanceof ILevelExtension levelExt
					&& levelExt.getCapability(Capabilities.ItemHandler.BLOCK,
							BlockPos.containing(x, y - 1, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
				// Slot 1 of the lower block is the only source used in the output phase.
				int _slotid = 1;
				// Reads the handler's stack and copies it before changing it, so the new count
				// reaches the handler only through setStackInSlot.
				ItemStack _setstack = _itemHandlerModifiable.getStackInSlot(_slotid).copy();
				// A source of 1 item shrinks to an empty stack, and an empty slot 1 then fails the
				// air test on every branch of the next call.
				_setstack.shrink(1);
				// Writing the shrunken copy back is what commits the removal.
				_itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
			}
		} else if (itemFromBlockInventory(world, BlockPos.containing(x, y - 1, z), 1).copy().getItem() != Blocks.AIR.asItem()
				&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 16).getCount() <= 63 && itemFromBlockInventory(world, BlockPos.containing(x, y - 1, z), 1).copy().getItem() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), 16).copy().getItem()
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 16).copy().getItem() == Blocks.AIR.asItem())) {
			// Reached only when slot 15 refuses the item, for example because it holds a different
			// item or already holds 64 of the same one. Slot 16 then gets the same test and move.
			if (world instanceof ILevelExtension levelExt
					&& levelExt.getCapability(Capabilities.ItemHandler.BLOCK,
							BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
				final ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x, y - 1, z), 1).copy().copy();
				// Same count rule as slot 15. A slot 16 holding 10 of the matching item becomes
				// 11.
				_setstack.setCount(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 16).getCount() + 1);
				_itemHandlerModifiable.setStackInSlot(16, _setstack);
			}
			// The lower block's slot 1 is shrunk here too, and only in the branch that was taken,
			// so one call never removes more than one item from it.
			if (world instanceof ILevelExtension levelExt
					&& levelExt.getCapability(Capabilities.ItemHandler.BLOCK,
							BlockPos.containing(x, y - 1, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
				int _slotid = 1;
				ItemStack _setstack = _itemHandlerModifiable.getStackInSlot(_slotid).copy();
				_setstack.shrink(1);
				_itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
			}
		} else if (itemFromBlockInventory(world, BlockPos.containing(x, y - 1, z), 1).copy().getItem() != Blocks.AIR.asItem()
				&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 17).getCount() <= 63 && itemFromBlockInventory(world, BlockPos.containing(x, y - 1, z), 1).copy().getItem() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), 17).copy().getItem()
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 17).copy().getItem() == Blocks.AIR.asItem())) {
			// Third candidate, tried only after both slot 15 and slot 16 have refused.
			if (world instanceof ILevelExtension levelExt
					&& levelExt.getCapability(Capabilities.ItemHandler.BLOCK,
							BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
				final ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x, y - 1, z), 1).copy().copy();
				// Plus-one rule again. An empty slot 17 becomes a single item copied from the
				// source.
				_setstack.setCount(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 17).getCount() + 1);
				_itemHandlerModifiable.setStackInSlot(17, _setstack);
			}
			if (world instanceof ILevelExtension levelExt
					&& levelExt.getCapability(Capabilities.ItemHandler.BLOCK,
							BlockPos.containing(x, y - 1, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
				int _slotid = 1;
				ItemStack _setstack = _itemHandlerModifiable.getStackInSlot(_slotid).copy();
				_setstack.shrink(1);
				_itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
			}
		} else {
			// Last candidate, slot 18. If it refuses too, or the lower block's slot 1 is empty, no
			// item moves in this phase. If there is no lower inventory, slot 1 reads as empty, so
			// nothing moves either.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y - 1, z), 1).copy().getItem() != Blocks.AIR.asItem()
					&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 18).getCount() <= 63
							&& itemFromBlockInventory(world, BlockPos.containing(x, y - 1, z), 1).copy().getItem() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), 18).copy().getItem() || itemFromBlockInventory(world, BlockPos.containing(x, y, z), 18).copy().getItem() == Blocks.AIR.asItem())) {
				// The target is this block's slot 18, written only if this block's handler is
				// modifiable.
				if (world instanceof ILevelExtension levelExt
						&& levelExt.getCapability(Capabilities.ItemHandler.BLOCK,
								BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
					final ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x, y - 1, z), 1).copy().copy();
					// With 63 of the same item already in slot 18, this gives 64. With an empty
					// slot 18 it gives 1.
					_setstack.setCount(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 18).getCount() + 1);
					_itemHandlerModifiable.setStackInSlot(18, _setstack);
				}
				// The removal pairs with the slot 18 write above and uses the same plus-one,
				// minus-one pattern as the other three branches.
				if (world instanceof ILevelExtension levelExt
						&& levelExt.getCapability(Capabilities.ItemHandler.BLOCK,
								BlockPos.containing(x, y - 1, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
					int _slotid = 1;
					ItemStack _setstack = _itemHandlerModifiable.getStackInSlot(_slotid).copy();
					_setstack.shrink(1);
					_itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
				}
			}
		}
		// Reset before the scan. The output phase above never changes it.
		inputSlotNumber = 0;
		// Feed one salvageable iron item from the input slots (0-14) into slot 0 of the block below when it is empty
		for (int index0 = 0; index0 < 15; index0++) {
			// Tested on every pass. Once an item is written into slot 0, all later slots are
			// skipped, so at most one item is fed per call. A missing lower inventory also reads
			// as empty here, but the writes below then need a modifiable handler, so nothing
			// moves.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y - 1, z), 0).copy().getItem() == Blocks.AIR.asItem()) {
				// Because && binds tighter than ||, each durability test applies only to the item
				// compared just before it. Remaining durability is max damage minus damage. The 33
				// percent bound uses integer math: a max of 250 gives 250 * 33 / 100 = 82, so
				// damage 168 passes and 169 fails. Other tests demand full durability, and many
				// items have no test at all. Modded items count only off the client side and only
				// while their mod is loaded. They are looked up by registry ID, and the not-air
				// test keeps an empty slot from matching a lookup that falls back to the registry
				// default.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() == Items.IRON_SWORD
						&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getMaxDamage()
								- itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getDamageValue() >= itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getMaxDamage() * 33 / 100
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() == Items.IRON_HOE && itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getMaxDamage()
								- itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getDamageValue() >= itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getMaxDamage() * 33 / 100
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() == Items.IRON_SHOVEL && itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getMaxDamage()
								- itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getDamageValue() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getMaxDamage()
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() == Items.IRON_HORSE_ARMOR || itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() == Items.IRON_AXE
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() == Items.IRON_PICKAXE || itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() == Items.IRON_HELMET
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() == Items.IRON_CHESTPLATE || itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() == Items.IRON_LEGGINGS
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() == Items.IRON_BOOTS
						|| !(world.isClientSide())
								&& (ModList.get().isLoaded("mortius_weaponry") && itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() != Blocks.AIR.asItem()
										&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:iron_gladius_sword"))
												&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getMaxDamage()
														- itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getDamageValue() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getMaxDamage()
												|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:iron_dagger"))
														&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getMaxDamage()
																- itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getDamageValue() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getMaxDamage()
												|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:iron_spear"))
														&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getMaxDamage()
																- itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getDamageValue() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getMaxDamage()
												|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:iron_glaive"))
														&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getMaxDamage()
																- itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getDamageValue() >= itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getMaxDamage() * 33 / 100
												|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:iron_katana"))
														&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getMaxDamage()
																- itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getDamageValue() >= itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getMaxDamage() * 33 / 100
												|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:iron_khopesh_sword"))
												|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:iron_rapier"))
												|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:iron_war_hammer"))
												|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:iron_parrying_dagger"))
												|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:iron_messer_sword"))
												|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:iron_sickle"))
												|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:iron_saber_cutlass"))
												|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:iron_halberd"))
												|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:iron_scythe"))
												|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:iron_jousting_lance"))
												|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:iron_executioner_sword"))
												|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:iron_greatsword"))
												|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:iron_pike_spear"))
														&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getMaxDamage()
																- itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getDamageValue() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getMaxDamage()
												|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:iron_falchion_cutlass"))
												|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:iron_battle_axe"))
												|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:iron_longsword"))
												|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:iron_mace"))
												|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:iron_hammer")))
						|| ModList.get().isLoaded("spartanweaponry") && itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() != Blocks.AIR.asItem()
								&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:iron_dagger"))
										&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getMaxDamage()
												- itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getDamageValue() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getMaxDamage()
										|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:iron_spear"))
												&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getMaxDamage()
														- itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getDamageValue() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getMaxDamage()
										|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:iron_pike"))
												&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getMaxDamage()
														- itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getDamageValue() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getMaxDamage()
										|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:iron_boomerang"))
												&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getMaxDamage()
														- itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getDamageValue() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getMaxDamage()
										|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:iron_katana"))
												&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getMaxDamage()
														- itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getDamageValue() >= itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getMaxDamage() * 33 / 100
										|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:iron_quarterstaff"))
												&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getMaxDamage()
														- itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getDamageValue() >= itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getMaxDamage() * 33 / 100
										|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:iron_glaive"))
												&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getMaxDamage()
														- itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getDamageValue() >= itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getMaxDamage() * 33 / 100
										|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:iron_longbow"))
												&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getMaxDamage()
														- itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getDamageValue() >= itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getMaxDamage() * 33 / 100
										|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:iron_heavy_crossbow"))
												&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getMaxDamage()
														- itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getDamageValue() >= itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getMaxDamage() * 33 / 100
										|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:iron_parrying_dagger"))
												&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getMaxDamage()
														- itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getDamageValue() >= itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getMaxDamage() * 33 / 100
										|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:iron_saber"))
										|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:iron_warhammer"))
										|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:iron_flanged_mace"))
										|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:iron_lance"))
										|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:iron_scythe"))
										|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:iron_longsword"))
										|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:iron_rapier"))
										|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:iron_halberd"))
										|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:iron_battleaxe"))
										|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:iron_greatsword"))
										|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:iron_battle_hammer"))))) {
					// The item goes to the lower block only if its handler is modifiable. Slot 0
					// is overwritten whole, which is why the loop requires it to be empty first.
					if (world instanceof ILevelExtension levelExt
							&& levelExt.getCapability(Capabilities.ItemHandler.BLOCK,
									BlockPos.containing(x, y - 1, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
						// A copy keeps the input slot's stored stack untouched until its own
						// shrink below.
						final ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) inputSlotNumber).copy().copy();
						// Exactly one item is placed. From an input stack of 5, the lower slot 0
						// gets 1 and 4 stay here once the shrink below runs.
						_setstack.setCount(1);
						// Slot 0 of the lower block is the only slot the feeding phase writes
						// there.
						_itemHandlerModifiable.setStackInSlot(0, _setstack);
					}
					// The input slot is shrunk only when both handlers are modifiable. The binding
					// names this block's handler, because the lower one is only tested by type.
					if (world instanceof ILevelExtension levelExt
							&& levelExt.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y - 1, z), null) instanceof IItemHandlerModifiable
							&& levelExt.getCapability(Capabilities.ItemHandler.BLOCK,
									BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
						// The same index the item was copied from, so the item removed matches the
						// item placed below.
						int _slotid = (int) inputSlotNumber;
						ItemStack _setstack = _itemHandlerModifiable.getStackInSlot(_slotid).copy();
						// A single-item input stack shrinks to empty, freeing that input slot for
						// later items.
						_setstack.shrink(1);
						_itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
					}
				}
			}
			// Advanced on every pass, matched or not, so each of the 15 input slots is visited
			// once per call.
			inputSlotNumber = inputSlotNumber + 1;
		}
		// Called after both phases have changed the slots, with the coordinates this call
		// received.
		Show10ItemsProcedure.execute(world, x, y, z);
	}

	/**
	 * Reads one slot through the block item handler capability at pos, queried with a null side.
	 * It is used for every slot read in execute, for both this block and the block below.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slot) {
		// Only levels that implement ILevelExtension can be asked for capabilities. Any other
		// LevelAccessor falls through to the empty result.
		if (world instanceof ILevelExtension ext) {
			// A position with no item handler yields null here and is treated as an empty slot.
			IItemHandler itemHandler = ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			// No copy is made here. The callers copy before changing any count.
			if (itemHandler != null)
				return itemHandler.getStackInSlot(slot);
		}
		// Returns an empty stack rather than null, so callers can call getItem and getCount
		// directly. It reads as air with a count of 0, which is what the air tests and the
		// plus-one count rule expect for an empty slot.
		return ItemStack.EMPTY;
	}
}
