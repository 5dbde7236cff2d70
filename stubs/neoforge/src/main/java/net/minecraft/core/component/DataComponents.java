// Stand-in for the game's DataComponents: the stack data kinds the mod and the runner use.
package net.minecraft.core.component;

import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.enchantment.ItemEnchantments;

public class DataComponents {
	public static final DataComponentType<CustomData> CUSTOM_DATA = new DataComponentType<>("custom_data");
	public static final DataComponentType<Integer> DAMAGE = new DataComponentType<>("damage");
	public static final DataComponentType<ItemEnchantments> ENCHANTMENTS = new DataComponentType<>("enchantments");
}
