/*
 * Registers one axe item. A supplier on the shared elements list creates an AxeItem from an inline
 * tier of constant numbers plus the axe modifiers 1f and -3f. Its properties set the mod's tab and
 * also call func_234689_a_, and the glint is forced on. Forge injects the registered item into the
 * static field.
 */
package net.mcreator.salvagefurnace.item;

import net.mcreator.salvagefurnace.SalvageFurnaceModElements;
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
public class EnchantedNetheriteAxeItem extends SalvageFurnaceModElements.ModElement {
	/**
	 * Receives the item registered as enchanted_netherite_axe from Forge; it reads as null before
	 * that injection.
	 */
	@ObjectHolder("salvage_furnace:enchanted_netherite_axe")
	public static final Item block = null;

	public EnchantedNetheriteAxeItem(SalvageFurnaceModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// Passing a lambda means the axe is built only when the list consumer calls it, not during
		// initElements.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2032;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ItemEnchantedNetheriteItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(TabSalvageFurnaceItemGroup.tab).func_234689_a_()) {
			// always shows the enchantment glint
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("enchanted_netherite_axe"));
	}
}
