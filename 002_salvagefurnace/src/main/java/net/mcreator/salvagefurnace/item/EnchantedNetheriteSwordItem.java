/*
 * Registers one sword item. A deferred supplier on the shared elements list creates a SwordItem
 * from an anonymous tier of constants, with sword modifiers 3 and -2.4f. Its properties carry the
 * mod's tab and func_234689_a_, and the glint is always on. After registration Forge injects the
 * sword into the static field.
 */
package net.mcreator.salvagefurnace.item;

import net.mcreator.salvagefurnace.SalvageFurnaceModElements;
import net.mcreator.salvagefurnace.itemgroup.TabSalvageFurnaceItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@SalvageFurnaceModElements.ModElement.Tag
public class EnchantedNetheriteSwordItem extends SalvageFurnaceModElements.ModElement {
	/**
	 * Null in source; after registration Forge places the item registered as
	 * enchanted_netherite_sword here.
	 */
	@ObjectHolder("salvage_furnace:enchanted_netherite_sword")
	public static final Item block = null;

	public EnchantedNetheriteSwordItem(SalvageFurnaceModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// Only a recipe for the sword is stored; construction waits until the supplier is invoked.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2032;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient is rebuilt from ItemEnchantedNetheriteItem.block every
				// call, so it always reflects the field's current value, null included if
				// injection has not yet happened.
				return Ingredient.func_193369_a(new ItemStack(ItemEnchantedNetheriteItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(TabSalvageFurnaceItemGroup.tab).func_234689_a_()) {
			// always shows the enchantment glint
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("enchanted_netherite_sword"));
	}
}
