/*
 * Moves items between the inventory at (x, y, z) and the inventory of the block directly below it,
 * reaching both through the NeoForge block item handler capability. First it takes one item from
 * slot 1 of the lower inventory and adds it to the first of slots 15 to 18 above that is empty, or
 * that holds the same item with a count of 63 or less. Then it scans slots 0 to 14 above for a
 * stone tool or weapon that meets its durability rule. If slot 0 below is empty, it moves a single
 * one of that item down. All reads go through itemFromBlockInventory, and the two phases share
 * nothing but the inventories, so the scan sees any write the first phase made.
 * Show5ItemsProcedure runs last on every call.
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
 * Holds no state: execute is the entry point, and it reads the inventories again for every test
 * instead of caching stacks, so each test sees the writes made earlier in the same call.
 */
public class StonesalvagestorageinoutputtickProcedure {

	/**
	 * The coordinates are doubles, and BlockPos.containing floors them, so (x, y - 1, z) always
	 * names the block one step below. The upper inventory is used at slots 0 to 18 and the lower
	 * one at slots 0 and 1.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Slot index for the input scan, kept as a double and cast to int at each use; it starts
		// at 0 and rises by 1 with each pass, so it always equals index0.
		double InputSlotNumber = 0;
		// Move one item from slot 1 of the block below into the first output slot (15-18) that can take it
		if (!itemFromBlockInventory(world, BlockPos.containing(x, y - 1, z), 1).copy().getItem().equals(Blocks.AIR.asItem()) && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 15).getCount() <= 63
				&& itemFromBlockInventory(world, BlockPos.containing(x, y - 1, z), 1).copy().getItem() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), 15).copy().getItem()
				|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 15).copy().getItem() == Blocks.AIR.asItem())) {
			// Reached when slot 1 below holds something and slot 15 is either empty or holds the
			// same item with a count of at most 63. Because && binds tighter than ||, an empty
			// slot 15 passes without the count or item test. Items match by Item alone, not by any
			// other stack data.
			if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
				// The copy of slot 1 below gives the new stack that item and its data; only its
				// count is replaced on the next line.
				ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x, y - 1, z), 1).copy().copy();
				// An empty slot 15 reports a count of 0, so it becomes 1. Example: slot 15 with 10
				// of an item and slot 1 below with 3 of it gives 11 in slot 15.
				_setstack.setCount(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 15).getCount() + 1);
				_itemHandlerModifiable.setStackInSlot(15, _setstack);
			}
			// Slot 1 below loses one only after the write above, so the stack copied upward was
			// read before it shrank; in the example 3 becomes 2.
			if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y - 1, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
				int _slotid = 1;
				ItemStack _setstack = _itemHandlerModifiable.getStackInSlot(_slotid).copy();
				// Shrinking the last item leaves a count of 0, which reads as air, so the first
				// test fails for slot 1 on the next call.
				_setstack.shrink(1);
				_itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
			}
		} else if (!itemFromBlockInventory(world, BlockPos.containing(x, y - 1, z), 1).copy().getItem().equals(Blocks.AIR.asItem()) && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 16).getCount() <= 63
				&& itemFromBlockInventory(world, BlockPos.containing(x, y - 1, z), 1).copy().getItem() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), 16).copy().getItem()
				|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 16).copy().getItem() == Blocks.AIR.asItem())) {
			// Slot 15 failed, for example because it holds 64 of the item or a different item, so
			// slot 16 gets the same one-item move. Only the first slot that passes gets anything
			// on a call.
			if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
				ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x, y - 1, z), 1).copy().copy();
				// Same count rule as for slot 15: the present count of slot 16 plus one, or 1 when
				// it is empty.
				_setstack.setCount(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 16).getCount() + 1);
				_itemHandlerModifiable.setStackInSlot(16, _setstack);
			}
			// Removes the one item from slot 1 below, matching the copy just written into slot 16.
			if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y - 1, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
				int _slotid = 1;
				ItemStack _setstack = _itemHandlerModifiable.getStackInSlot(_slotid).copy();
				_setstack.shrink(1);
				_itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
			}
		} else if (!itemFromBlockInventory(world, BlockPos.containing(x, y - 1, z), 1).copy().getItem().equals(Blocks.AIR.asItem()) && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 17).getCount() <= 63
				&& itemFromBlockInventory(world, BlockPos.containing(x, y - 1, z), 1).copy().getItem() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), 17).copy().getItem()
				|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 17).copy().getItem() == Blocks.AIR.asItem())) {
			// Reached only when slots 15 and 16 both failed; slot 17 gets the same move.
			if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
				ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x, y - 1, z), 1).copy().copy();
				_setstack.setCount(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 17).getCount() + 1);
				_itemHandlerModifiable.setStackInSlot(17, _setstack);
			}
			// One item leaves slot 1 below, as in the branches above.
			if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y - 1, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
				int _slotid = 1;
				ItemStack _setstack = _itemHandlerModifiable.getStackInSlot(_slotid).copy();
				_setstack.shrink(1);
				_itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
			}
		} else if (!itemFromBlockInventory(world, BlockPos.containing(x, y - 1, z), 1).copy().getItem().equals(Blocks.AIR.asItem()) && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 18).getCount() <= 63
				&& itemFromBlockInventory(world, BlockPos.containing(x, y - 1, z), 1).copy().getItem() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), 18).copy().getItem()
				|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 18).copy().getItem() == Blocks.AIR.asItem())) {
			// Last choice: slot 18 is tried only when slots 15, 16 and 17 all failed. If it fails
			// too, slot 1 below keeps its items until a later call.
			if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
				ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x, y - 1, z), 1).copy().copy();
				_setstack.setCount(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 18).getCount() + 1);
				_itemHandlerModifiable.setStackInSlot(18, _setstack);
			}
			// Same single-item shrink of slot 1 below.
			if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y - 1, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
				int _slotid = 1;
				ItemStack _setstack = _itemHandlerModifiable.getStackInSlot(_slotid).copy();
				_setstack.shrink(1);
				_itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
			}
		}
		// Restarts the index at 0 for the scan of slots 0 to 14; the output phase never changes
		// it. In the scan, items from each of the two optional mods count only when ModList
		// reports that mod as loaded. For each mod, some items must be undamaged, some need the
		// same 33 percent of durability left as the stone sword, and the rest pass at any damage.
		// The slot must also not be air, because an id that is not registered looks up as air and
		// could otherwise match an empty slot.
		InputSlotNumber = 0;
		// Feed one eligible stone tool from the input slots (0-14) into slot 0 of the block below
		for (int index0 = 0; index0 < 15; index0++) {
			// Needs slot 0 below to be empty, then accepts the slot's stack by its item and its
			// remaining durability, which is max damage minus damage. A stone sword or hoe needs
			// at least max*33/100 left, with integer division: for a max of 131 that is 4323/100 =
			// 43, so 43 left passes and 42 fails. A stone shovel must be undamaged, and a stone
			// axe or pickaxe passes at any damage. These vanilla tests run on both sides; the
			// modded tests run only when isClientSide() is false.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y - 1, z), 0).copy().getItem() == Blocks.AIR.asItem() && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == Items.STONE_SWORD
					&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() >= itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() * 33 / 100
					|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == Items.STONE_HOE
							&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() >= itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() * 33 / 100
					|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == Items.STONE_SHOVEL
							&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage()
					|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == Items.STONE_AXE || itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == Items.STONE_PICKAXE
					|| !world.isClientSide() && (ModList.get().isLoaded("mortius_weaponry")
							&& !itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem().equals(Blocks.AIR.asItem())
							&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:stone_gladius_sword"))
									&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage()
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:stone_dagger"))
											&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage()
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:stone_spear"))
											&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage()
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:stone_glaive"))
											&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() >= itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() * 33 / 100
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:stone_katana"))
											&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() >= itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() * 33 / 100
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:stone_khopesh_sword"))
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:stone_rapier"))
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:stone_war_hammer"))
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:stone_parrying_dagger"))
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:stone_messer_sword"))
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:stone_sickle"))
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:stone_saber_cutlass"))
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:stone_halberd"))
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:stone_scythe"))
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:stone_jousting_lance"))
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:stone_executioner_sword"))
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:stone_greatsword"))
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:stone_pike_spear"))
											&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage()
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:stone_falchion_cutlass"))
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:stone_battle_axe"))
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:stone_longsword"))
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:stone_mace"))
									|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:stone_hammer")))
							|| ModList.get().isLoaded("spartanweaponry") && !itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem().equals(Blocks.AIR.asItem())
									&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:stone_dagger"))
											&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage()
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:stone_spear"))
													&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage()
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:stone_pike"))
													&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage()
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:stone_boomerang"))
													&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage()
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:stone_katana"))
													&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() >= itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() * 33 / 100
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:stone_quarterstaff"))
													&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() >= itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() * 33 / 100
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:stone_glaive"))
													&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() >= itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() * 33 / 100
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:stone_parrying_dagger"))
													&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() - itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue() >= itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage() * 33 / 100
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:stone_saber"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:stone_warhammer"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:stone_flanged_mace"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:stone_lance"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:stone_scythe"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:stone_longsword"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:stone_rapier"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:stone_halberd"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:stone_battleaxe"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:stone_greatsword"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:stone_battle_hammer")))))) {
				// The write below needs a modifiable handler at the lower position; without one,
				// slot 0 stays air and the shrink further down is skipped as well.
				if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y - 1, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
					// The copy keeps the accepted item and its data, including its damage, so the
					// durability checked above travels down with it.
					ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().copy();
					// Only one item moves down. Example: 2 stone axes in an input slot put 1 in
					// slot 0 below and leave 1 above.
					_setstack.setCount(1);
					_itemHandlerModifiable.setStackInSlot(0, _setstack);
				}
				// The shrink runs only when the lower handler, which the write above also needed,
				// and the upper handler are both modifiable. So the input loses an item only in
				// the case where slot 0 below could be filled.
				if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y - 1, z), null) instanceof IItemHandlerModifiable
						&& _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
					// The slot comes from the scan counter. Once this move fills slot 0 below, it
					// is no longer air, so the remaining passes fail their first test.
					int _slotid = (int) InputSlotNumber;
					ItemStack _setstack = _itemHandlerModifiable.getStackInSlot(_slotid).copy();
					// The shrink works on a copy that is written back, just as the output phase
					// does with slot 1 below.
					_setstack.shrink(1);
					_itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
				}
			}
			// Advances with index0; the loop ends after slot 14, so output slots 15 to 18 are
			// never scanned as input.
			InputSlotNumber = InputSlotNumber + 1;
		}
		// Runs after both phases on every call, whether or not any item moved.
		Show5ItemsProcedure.execute(world, x, y, z);
	}

	/**
	 * Reads one slot through the block item handler capability. Callers copy the stack before
	 * building or changing anything from it.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slot) {
		if (world instanceof ILevelExtension ext) {
			// A null direction asks for the handler without choosing a side.
			IItemHandler itemHandler = ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (itemHandler != null)
				return itemHandler.getStackInSlot(slot);
		}
		// Falls back to EMPTY when the level has no capability support or no handler exists at
		// pos. Every test above then sees the missing inventory as an empty slot, with an item of
		// air and a count of 0.
		return ItemStack.EMPTY;
	}
}
