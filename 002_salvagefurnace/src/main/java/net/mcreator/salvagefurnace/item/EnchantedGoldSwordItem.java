/*
 * Registers one sword item. A supplier added to the shared elements list builds a SwordItem from
 * an inline tier of fixed numbers, the sword's own damage and speed modifiers (3 and -2.4f), the
 * mod's creative tab and a forced glint. Forge later writes the registered item into the static
 * field.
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
public class EnchantedGoldSwordItem extends SalvageFurnaceModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as enchanted_gold_sword, so any read
	 * before injection sees null.
	 */
	@ObjectHolder("salvage_furnace:enchanted_gold_sword")
	public static final Item block = null;

	public EnchantedGoldSwordItem(SalvageFurnaceModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// The lambda delays construction, so neither the tier nor the sword exists until whatever
		// consumes the list calls it.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 32;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 44;
			}

			public Ingredient func_200924_f() {
				// ItemEnchantedGoldItem.block is read on each call rather than when the tier is
				// built, so it sees that field's injected value once injection has run.
				return Ingredient.func_193369_a(new ItemStack(ItemEnchantedGoldItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(TabSalvageFurnaceItemGroup.tab)) {
			// always shows the enchantment glint
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("enchanted_gold_sword"));
	}
}
