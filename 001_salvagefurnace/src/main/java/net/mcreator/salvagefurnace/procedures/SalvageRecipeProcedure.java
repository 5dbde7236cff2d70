package net.mcreator.salvagefurnace.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

/**
 * The salvage step that the tier recipe procedures share: slot 0 of the furnace at x, y, z holds
 * the item, slot 1 takes the scraps.
 */
public class SalvageRecipeProcedure {
	/**
	 * Scraps for an item made of the given material units: the units scaled by the durability left,
	 * rounded, at least 1. Below the gate (the percent of durability that must be left, 100 meaning
	 * undamaged) the item is refused with 0. An item without durability gives all its units.
	 */
	public static double salvageCount(ItemStack stack, double material, int gate) {
		if (!stack.isDamageableItem())
			return material;
		int left = stack.getMaxDamage() - stack.getDamageValue();
		if (left < stack.getMaxDamage() * gate / 100)
			return 0;
		return Math.max(1, Math.round(material * left / stack.getMaxDamage()));
	}

	/**
	 * The same for another mod's items, listed by id with their gates; they count only on the server
	 * and while that mod is loaded.
	 */
	public static double salvageCount(LevelAccessor world, ItemStack stack, String modid, Map<String, Integer> gates, double material) {
		if (world.isClientSide() || !ModList.get().isLoaded(modid) || stack.isEmpty())
			return 0;
		Integer gate = gates.get(BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath());
		return gate == null || !BuiltInRegistries.ITEM.getKey(stack.getItem()).getNamespace().equals(modid) ? 0 : salvageCount(stack, material, gate);
	}

	public static ItemStack input(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable)
			return _itemHandlerModifiable.getStackInSlot(0);
		return ItemStack.EMPTY;
	}

	/**
	 * Turns the item in slot 0 into SalvageCount scraps in slot 1: the enchanted scraps for an
	 * enchanted item, else the plain ones. Nothing happens when the count is 0 or slot 1 holds
	 * something else or has no room for them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, double SalvageCount, Item scraps, Item enchantedScraps) {
		if (SalvageCount <= 0
				|| !(world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable))
			return;
		ItemStack input = _itemHandlerModifiable.getStackInSlot(0).copy();
		ItemStack Salvage = new ItemStack(input.isEnchanted() ? enchantedScraps : scraps, (int) SalvageCount);
		ItemStack output = _itemHandlerModifiable.getStackInSlot(1);
		if (!output.isEmpty() && (output.getItem() != Salvage.getItem() || output.getCount() + Salvage.getCount() > _itemHandlerModifiable.getSlotLimit(1)))
			return;
		Salvage.grow(output.getCount());
		_itemHandlerModifiable.setStackInSlot(1, Salvage);
		input.shrink(1);
		_itemHandlerModifiable.setStackInSlot(0, input);
	}
}
