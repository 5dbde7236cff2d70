// Stand-in for the game's FuelValues: burn times in ticks of the vanilla fuels the stand-in has.
package net.minecraft.world.level.block.entity;

import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class FuelValues {
	private final Map<Item, Integer> values = Map.of(Items.COAL, 1600, Items.STICK, 100, Items.LAVA_BUCKET, 20000);

	public boolean isFuel(ItemStack stack) {
		return values.containsKey(stack.getItem());
	}

	public int burnDuration(ItemStack stack) {
		return values.getOrDefault(stack.getItem(), 0);
	}
}
