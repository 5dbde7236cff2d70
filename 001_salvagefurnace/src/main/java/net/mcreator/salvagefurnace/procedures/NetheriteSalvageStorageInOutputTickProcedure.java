/*
 * Moves items between this block's inventory and the inventory of the block directly below it, at
 * most one item each way per call. First it takes one item from the lower block's slot 1 and adds
 * it to the first of this block's slots 15 to 18 that is empty or holds the same item with room.
 * Then it scans this block's slots 0 to 14 for a netherite tool or armour piece, or, when the
 * matching mod is loaded, a listed netherite weapon. It moves one such item into the lower block's
 * slot 0 if that slot is empty. Both inventories are reached only through the block item-handler
 * capability, and Show9ItemsProcedure is called after both transfers.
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
 * Holds only static code: execute is the entry point and itemFromBlockInventory is the one shared
 * read helper, so nothing is kept between calls.
 */
public class NetheriteSalvageStorageInOutputTickProcedure {
	/**
	 * (x, y, z) is this block and (x, y - 1, z) is the block below; BlockPos.containing floors the
	 * doubles, so fractional coordinates resolve to the enclosing block. The output transfer runs
	 * first, then the input scan.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Slot index for the input scan, kept as a double and cast to int at each use; it steps in
		// lockstep with index0 through 0 to 14.
		double InputSlotNumber = 0;
		// Chooses one output slot: the first of 15, 16, 17 and 18 that either holds the same Item
		// as the lower slot 1 with a count of at most 63, or is empty. Because of the else-if
		// chain, at most one output slot gains one item per call. Items are compared by Item only,
		// not by components. Example: slot 15 holds 64 of an item and slot 16 is empty; slot 15
		// fails both tests (64 > 63, and it is not air), so slot 16 receives the item.
		if (itemFromBlockInventory(world, BlockPos.containing(x, (y - 1), z), 1).copy().getItem() != Blocks.AIR.asItem()
				&& ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 15).getCount() <= 63
						&& itemFromBlockInventory(world, BlockPos.containing(x, (y - 1), z), 1).copy().getItem() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), 15).copy().getItem())
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 15).copy().getItem() == Blocks.AIR.asItem())) {
			// The write here and the shrink below each check their own handler separately, so each
			// one happens whenever its own handler is modifiable.
			if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
				// The new output stack is a copy of the lower slot 1 stack, so it carries that
				// stack's item and components; only its count comes from the output slot.
				ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x, (y - 1), z), 1).copy().copy();
				// An empty slot reports count 0, so an empty output becomes 1. A slot holding 63
				// becomes 64, which is why the test above stops at 63.
				_setstack.setCount(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 15).getCount() + 1);
				_itemHandlerModifiable.setStackInSlot(15, _setstack);
			}
			// Takes one item from the lower block's slot 1 to match the one just added, working on
			// a copy and writing it back through setStackInSlot.
			if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, (y - 1), z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
				int _slotid = 1;
				ItemStack _setstack = _itemHandlerModifiable.getStackInSlot(_slotid).copy();
				// Shrinking a count of 1 leaves an empty stack, so writing it back clears slot 1.
				_setstack.shrink(1);
				_itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
			}
		} else if (itemFromBlockInventory(world, BlockPos.containing(x, (y - 1), z), 1).copy().getItem() != Blocks.AIR.asItem()
				&& ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 16).getCount() <= 63
						&& itemFromBlockInventory(world, BlockPos.containing(x, (y - 1), z), 1).copy().getItem() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), 16).copy().getItem())
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 16).copy().getItem() == Blocks.AIR.asItem())) {
			// Same transfer as for slot 15, reached only when slot 15 was full or held a different
			// item; here output slot 16 is the target.
			if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
				ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x, (y - 1), z), 1).copy().copy();
				_setstack.setCount(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 16).getCount() + 1);
				_itemHandlerModifiable.setStackInSlot(16, _setstack);
			}
			// Removes one item from the lower block's slot 1 to balance the item added to slot 16.
			if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, (y - 1), z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
				int _slotid = 1;
				ItemStack _setstack = _itemHandlerModifiable.getStackInSlot(_slotid).copy();
				_setstack.shrink(1);
				_itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
			}
		} else if (itemFromBlockInventory(world, BlockPos.containing(x, (y - 1), z), 1).copy().getItem() != Blocks.AIR.asItem()
				&& ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 17).getCount() <= 63
						&& itemFromBlockInventory(world, BlockPos.containing(x, (y - 1), z), 1).copy().getItem() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), 17).copy().getItem())
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 17).copy().getItem() == Blocks.AIR.asItem())) {
			// Third choice, slot 17, used when slots 15 and 16 both failed their tests.
			if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
				ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x, (y - 1), z), 1).copy().copy();
				_setstack.setCount(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 17).getCount() + 1);
				_itemHandlerModifiable.setStackInSlot(17, _setstack);
			}
			if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, (y - 1), z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
				int _slotid = 1;
				ItemStack _setstack = _itemHandlerModifiable.getStackInSlot(_slotid).copy();
				_setstack.shrink(1);
				_itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
			}
		} else if (itemFromBlockInventory(world, BlockPos.containing(x, (y - 1), z), 1).copy().getItem() != Blocks.AIR.asItem()
				&& ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 18).getCount() <= 63
						&& itemFromBlockInventory(world, BlockPos.containing(x, (y - 1), z), 1).copy().getItem() == itemFromBlockInventory(world, BlockPos.containing(x, y, z), 18).copy().getItem())
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 18).copy().getItem() == Blocks.AIR.asItem())) {
			// Last choice, slot 18. When all four outputs are full or hold other items, nothing
			// moves and slot 1 below is left alone.
			if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
				ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x, (y - 1), z), 1).copy().copy();
				_setstack.setCount(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 18).getCount() + 1);
				_itemHandlerModifiable.setStackInSlot(18, _setstack);
			}
			if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, (y - 1), z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
				int _slotid = 1;
				ItemStack _setstack = _itemHandlerModifiable.getStackInSlot(_slotid).copy();
				_setstack.shrink(1);
				_itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
			}
		}
		// Restarts the scan at input slot 0.
		InputSlotNumber = 0;
		// Visits input slots 0 to 14 in order. Once an item lands in the lower block's slot 0,
		// that slot is no longer air. Every later iteration then fails its first test, so at most
		// one item leaves the inputs per call, taken from the lowest-numbered matching slot.
		for (int index0 = 0; index0 < 15; index0++) {
			// Requires the lower block's slot 0 to be empty. It then accepts the nine vanilla
			// netherite tools and armour pieces on either side, and the listed items of two other
			// mods only when not on the client and only when ModList reports that mod as loaded.
			// Short-circuiting skips the registry lookups for an absent mod. Each mod group also
			// requires the slot to be non-air, so an empty slot cannot equal a lookup that yields
			// air.
			if (itemFromBlockInventory(world, BlockPos.containing(x, (y - 1), z), 0).copy().getItem() == Blocks.AIR.asItem()
					&& (((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == Items.NETHERITE_SWORD)
							|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == Items.NETHERITE_HOE)
							|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == Items.NETHERITE_SHOVEL)
							|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == Items.NETHERITE_AXE)
							|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == Items.NETHERITE_PICKAXE)
							|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == Items.NETHERITE_HELMET)
							|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == Items.NETHERITE_CHESTPLATE)
							|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == Items.NETHERITE_LEGGINGS)
							|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == Items.NETHERITE_BOOTS) || (!world.isClientSide() && ((ModList.get().isLoaded("mortius_weaponry")
									&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() != Blocks.AIR.asItem()) && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber)
											.copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:netherite_gladius_sword"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:netherite_dagger"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:netherite_spear"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:netherite_glaive"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:netherite_katana"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:netherite_khopesh_sword"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:netherite_rapier"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:netherite_war_hammer"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:netherite_parrying_dagger"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:netherite_messer_sword"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:netherite_sickle"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:netherite_saber_cutlass"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:netherite_halberd"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:netherite_scythe"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:netherite_jousting_lance"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:netherite_executioner_sword"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:netherite_greatsword"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:netherite_pike_spear"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:netherite_falchion_cutlass"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:netherite_battle_axe"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:netherite_longsword"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:netherite_mace"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("mortius_weaponry:netherite_hammer"))))
									|| (ModList.get().isLoaded("spartanweaponry") && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() != Blocks.AIR.asItem()) && ((itemFromBlockInventory(world,
											BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:netherite_dagger"))
											&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage()
													- itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue()) == itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage())
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:netherite_spear"))
													&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage()
															- itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue()) == itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage()
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:netherite_pike"))
													&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage()
															- itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue()) == itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage()
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:netherite_boomerang"))
													&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage()
															- itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue()) == itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage()
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:netherite_katana"))
													&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage()
															- itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue()) >= (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy()
																	.getMaxDamage() * 33 / 100)
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:netherite_quarterstaff"))
													&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage()
															- itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue()) >= (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy()
																	.getMaxDamage() * 33 / 100)
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:netherite_glaive"))
													&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage()
															- itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue()) >= (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy()
																	.getMaxDamage() * 33 / 100)
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:netherite_longbow"))
													&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage()
															- itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue()) >= (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy()
																	.getMaxDamage() * 33 / 100)
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:netherite_heavy_crossbow"))
													&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage()
															- itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue()) >= (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy()
																	.getMaxDamage() * 33 / 100)
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:netherite_parrying_dagger"))
													&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getMaxDamage()
															- itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getDamageValue()) >= (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy()
																	.getMaxDamage() * 33 / 100)
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:netherite_saber"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:netherite_warhammer"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:netherite_flanged_mace"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:netherite_lance"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:netherite_scythe"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:netherite_longsword"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:netherite_rapier"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:netherite_halberd"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:netherite_battleaxe"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:netherite_greatsword"))
											|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().getItem() == BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("spartanweaponry:netherite_battle_hammer"))))))))) {
				// For spartanweaponry items, && binds tighter than ||, so each item is paired with
				// its own durability test. The dagger, spear, pike and boomerang pass only when
				// undamaged (max damage minus damage equals max damage). The katana, quarterstaff,
				// glaive, longbow, heavy crossbow and parrying dagger need remaining durability of
				// at least max damage * 33 / 100 in integer arithmetic. The other listed items
				// pass at any damage. Example: max damage 300 gives 9900 / 100 = 99, so damage up
				// to 201 passes.
				if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, (y - 1), z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
					// Copies the whole input stack, components included, then trims the copy to a
					// single item for the lower slot 0.
					ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) InputSlotNumber).copy().copy();
					_setstack.setCount(1);
					_itemHandlerModifiable.setStackInSlot(0, _setstack);
				}
				// The first test checks that the lower block's handler is modifiable without
				// binding it, and the pattern variable binds this block's handler. The input slot
				// therefore shrinks only when the lower slot could be written above, so an item is
				// never removed without a copy being placed.
				if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, (y - 1), z), null) instanceof IItemHandlerModifiable
						&& _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
					// Same index the copy was read from, so exactly one item leaves that slot; a
					// stack of one becomes empty.
					int _slotid = (int) InputSlotNumber;
					ItemStack _setstack = _itemHandlerModifiable.getStackInSlot(_slotid).copy();
					_setstack.shrink(1);
					_itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
				}
			}
			// Advances the double index together with index0.
			InputSlotNumber = InputSlotNumber + 1;
		}
		// Called on every execution after both transfers, whether or not any item moved.
		Show9ItemsProcedure.execute(world, x, y, z);
	}

	/**
	 * Reads the stack in one slot of the block at pos through the item-handler capability, queried
	 * with a null side. Callers compare the result's Item against air and read its count, so an
	 * empty result means "nothing here".
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slotid) {
		if (world instanceof ILevelExtension _ext) {
			IItemHandler _itemHandler = _ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (_itemHandler != null)
				return _itemHandler.getStackInSlot(slotid);
		}
		// Returned when the level is not an ILevelExtension or no handler exists at pos. A missing
		// inventory below therefore reads as an empty slot 1, and the output transfer does not
		// start.
		return ItemStack.EMPTY;
	}
}
