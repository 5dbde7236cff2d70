/*
 * Registers one hoe item through a deferred supplier on the shared elements list. The supplier
 * builds a HoeItem from a tier whose methods return fixed values, except the repair ingredient,
 * which is looked up from another field. It passes the modifiers 0 and -4E-16f, and its properties
 * carry the mod's tab plus func_234689_a_. The glint is always shown.
 */
package net.mcreator.salvagefurnace.item;

import net.mcreator.salvagefurnace.SalvageFurnaceModElements;
import net.mcreator.salvagefurnace.itemgroup.TabSalvageFurnaceItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@SalvageFurnaceModElements.ModElement.Tag
public class EnchantedNetheriteHoeItem extends SalvageFurnaceModElements.ModElement {
	/**
	 * Left null in source; Forge writes the item registered as enchanted_netherite_hoe here after
	 * registration.
	 */
	@ObjectHolder("salvage_furnace:enchanted_netherite_hoe")
	public static final Item block = null;

	public EnchantedNetheriteHoeItem(SalvageFurnaceModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// The speed modifier passed below, -4E-16f, is a negative float so small that it differs
		// from zero only far past the decimal point.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2032;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient comes from ItemEnchantedNetheriteItem.block at call time,
				// so it reflects whatever that field holds when asked.
				return Ingredient.func_193369_a(new ItemStack(ItemEnchantedNetheriteItem.block, 1));
			}
		}, 0, -4E-16f, new Item.Properties().func_200916_a(TabSalvageFurnaceItemGroup.tab).func_234689_a_()) {
			// always shows the enchantment glint
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("enchanted_netherite_hoe"));
	}
}
