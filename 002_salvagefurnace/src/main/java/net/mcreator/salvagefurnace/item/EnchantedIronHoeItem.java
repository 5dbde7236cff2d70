/*
 * Registers one hoe item. A deferred supplier on the shared elements list creates a HoeItem whose
 * tier returns constant numbers. The repair ingredient is the one value looked up from another
 * field. The hoe passes its own modifiers 0 and -1f, joins the mod's tab and always renders with a
 * glint.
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
public class EnchantedIronHoeItem extends SalvageFurnaceModElements.ModElement {
	/**
	 * Forge fills this in with the item registered as enchanted_iron_hoe; until then it is null.
	 */
	@ObjectHolder("salvage_furnace:enchanted_iron_hoe")
	public static final Item block = null;

	public EnchantedIronHoeItem(SalvageFurnaceModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// Only the supplier is stored here; the HoeItem and its anonymous tier are created when
		// the supplier is invoked.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// Builds a fresh single-item ingredient from ItemEnchantedIronItem.block on every
				// call, so a null field at call time would give an ingredient made from a null
				// item.
				return Ingredient.func_193369_a(new ItemStack(ItemEnchantedIronItem.block, 1));
			}
		}, 0, -1f, new Item.Properties().func_200916_a(TabSalvageFurnaceItemGroup.tab)) {
			// always shows the enchantment glint
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("enchanted_iron_hoe"));
	}
}
