// Stand-in for Forge's ForgeHooks.getBurnTime: how many ticks an item burns in a furnace.
package net.minecraftforge.common;

import java.util.Map;

import net.minecraft.item.ItemStack;

public class ForgeHooks {
	/**
	 * The vanilla furnace fuels that the stand-in's game has, by item id.
	 */
	private static final Map<String, Integer> VANILLA_BURN_TIMES = Map.of("minecraft:coal", 1600, "minecraft:charcoal", 1600, "minecraft:coal_block", 16000,
			"minecraft:blaze_rod", 2400, "minecraft:stick", 100, "minecraft:oak_planks", 300, "minecraft:lava_bucket", 20000);

	public static int getBurnTime(ItemStack stack) {
		if (stack.func_190926_b())
			return 0;
		return VANILLA_BURN_TIMES.getOrDefault(stack.func_77973_b().getRegistryName().toString(), 0);
	}
}
