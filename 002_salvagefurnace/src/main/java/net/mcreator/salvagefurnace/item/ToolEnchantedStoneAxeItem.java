/*
 * Registers one axe item whose repair material is a block, not an item. A supplier on the shared
 * elements list builds an AxeItem from an inline tier of constant numbers with the modifiers 1f
 * and -3.2f. The axe goes into the mod's creative tab and always shows a glint. Forge injects the
 * registered axe into the static field.
 */
package net.mcreator.salvagefurnace.item;

import net.mcreator.salvagefurnace.SalvageFurnaceModElements;
import net.mcreator.salvagefurnace.block.BlockenchantedstoneBlock;
import net.mcreator.salvagefurnace.itemgroup.TabSalvageFurnaceItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@SalvageFurnaceModElements.ModElement.Tag
public class ToolEnchantedStoneAxeItem extends SalvageFurnaceModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as tool_enchanted_stone_axe under this mod's
	 * id.
	 */
	@ObjectHolder("salvage_furnace:tool_enchanted_stone_axe")
	public static final Item block = null;

	public ToolEnchantedStoneAxeItem(SalvageFurnaceModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// Passing a lambda keeps the axe, its tier and the ingredient lookup from running during
		// initElements.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 131;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// BlockenchantedstoneBlock.block is wrapped in a one-count ItemStack on each call,
				// so the ingredient reads the block field's value at request time, not when the
				// tier is built.
				return Ingredient.func_193369_a(new ItemStack(BlockenchantedstoneBlock.block, 1));
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(TabSalvageFurnaceItemGroup.tab)) {
			// always shows the enchantment glint
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("tool_enchanted_stone_axe"));
	}
}
