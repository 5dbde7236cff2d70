/*
 * Registers one pickaxe item through a supplier on the shared elements list. It combines an
 * anonymous tier of fixed numbers with the pickaxe modifiers 1 and -2.8f, the mod's creative tab
 * and a glint that never turns off. The item registered as enchanted_iron_pickaxe is then placed
 * into the static field by Forge.
 */
package net.mcreator.salvagefurnace.item;

import net.mcreator.salvagefurnace.SalvageFurnaceModElements;
import net.mcreator.salvagefurnace.itemgroup.TabSalvageFurnaceItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@SalvageFurnaceModElements.ModElement.Tag
public class EnchantedIronPickaxeItem extends SalvageFurnaceModElements.ModElement {
	/**
	 * Injected by Forge after registration; any reference taken before that point holds null.
	 */
	@ObjectHolder("salvage_furnace:enchanted_iron_pickaxe")
	public static final Item block = null;

	public EnchantedIronPickaxeItem(SalvageFurnaceModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// Wrapping the constructor in a lambda keeps item creation out of initElements and leaves
		// the timing to the list's consumer.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient is rebuilt from ItemEnchantedIronItem.block each time it
				// is requested, never cached in the tier.
				return Ingredient.func_193369_a(new ItemStack(ItemEnchantedIronItem.block, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(TabSalvageFurnaceItemGroup.tab)) {
			// always shows the enchantment glint
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("enchanted_iron_pickaxe"));
	}
}
