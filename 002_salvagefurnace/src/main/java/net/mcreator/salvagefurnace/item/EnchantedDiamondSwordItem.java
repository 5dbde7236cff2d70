/*
 * Registers a sword item on an anonymous IItemTier returning 1561, 8, 3, 3 and 20, repaired with
 * the enchanted diamond item. The sword passes 3 and -2.4f after the tier and overrides
 * func_77636_d to answer true for every stack on the client. It is built only when the queued
 * supplier runs.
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
public class EnchantedDiamondSwordItem extends SalvageFurnaceModElements.ModElement {
	/**
	 * Filled by Forge with the item whose registry name matches
	 * salvage_furnace:enchanted_diamond_sword; it stays null before registration or if the names
	 * differ.
	 */
	@ObjectHolder("salvage_furnace:enchanted_diamond_sword")
	public static final Item block = null;
	public EnchantedDiamondSwordItem(SalvageFurnaceModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ItemEnchantedDiamondItem.block));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(TabSalvageFurnaceItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("enchanted_diamond_sword"));
	}
}
