/*
 * Registers a hoe item on an anonymous IItemTier returning 32, 10, 0, 2 and 44, repaired with the
 * enchanted gold item. It passes 0 and -3f after the tier and answers true from func_77636_d for
 * every stack on the client. It is created only when its queued supplier runs.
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
public class EnchantedGoldHoeItem extends SalvageFurnaceModElements.ModElement {
	/**
	 * Forge injects the registered hoe into this holder; before that, it reads null.
	 */
	@ObjectHolder("salvage_furnace:enchanted_gold_hoe")
	public static final Item block = null;
	public EnchantedGoldHoeItem(SalvageFurnaceModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
				return Ingredient.func_193369_a(new ItemStack(ItemEnchantedGoldItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(TabSalvageFurnaceItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("enchanted_gold_hoe"));
	}
}
