/*
 * Registers one shovel item. A supplier on the shared elements list builds a ShovelItem from an
 * inline tier that returns fixed numbers and the float modifiers 1f and -3f. The properties add
 * the mod's tab and func_234689_a_, and the item always reports a glint. Forge later fills the
 * static field with the registered shovel.
 */
package net.mcreator.salvagefurnace.item;

import net.mcreator.salvagefurnace.SalvageFurnaceModElements;
import net.mcreator.salvagefurnace.itemgroup.TabSalvageFurnaceItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@SalvageFurnaceModElements.ModElement.Tag
public class EnchantedNetheriteShovelItem extends SalvageFurnaceModElements.ModElement {
	/**
	 * Holds null until Forge injects the item registered as enchanted_netherite_shovel, so early
	 * readers must not rely on it.
	 */
	@ObjectHolder("salvage_furnace:enchanted_netherite_shovel")
	public static final Item block = null;

	public EnchantedNetheriteShovelItem(SalvageFurnaceModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// The lambda defers building the shovel and its tier until the list's consumer calls it.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2032;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 4.5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// Creates a new single-item ingredient from ItemEnchantedNetheriteItem.block on
				// each request, reading that field at call time rather than at tier creation.
				return Ingredient.func_193369_a(new ItemStack(ItemEnchantedNetheriteItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(TabSalvageFurnaceItemGroup.tab).func_234689_a_()) {
			// always shows the enchantment glint
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("enchanted_netherite_shovel"));
	}
}
