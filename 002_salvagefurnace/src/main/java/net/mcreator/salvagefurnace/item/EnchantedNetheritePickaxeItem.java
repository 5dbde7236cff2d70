/*
 * Registers one pickaxe item. The supplier added to the shared elements list constructs a
 * PickaxeItem from an anonymous tier of constant numbers and the modifiers 1 and -2.8f. Its
 * properties set the mod's tab and func_234689_a_, and the glint is forced on. Once registration
 * runs, Forge injects the resulting item into the static field.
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
public class EnchantedNetheritePickaxeItem extends SalvageFurnaceModElements.ModElement {
	/**
	 * Forge injection target for enchanted_netherite_pickaxe; null until the registry has been
	 * processed.
	 */
	@ObjectHolder("salvage_furnace:enchanted_netherite_pickaxe")
	public static final Item block = null;

	public EnchantedNetheritePickaxeItem(SalvageFurnaceModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		// Nothing is instantiated yet: the lambda is stored and the pickaxe is created only when
		// the list consumer invokes it.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				// Looks up ItemEnchantedNetheriteItem.block afresh on each call, so this tier
				// never holds its own reference to the repair item.
				return Ingredient.func_193369_a(new ItemStack(ItemEnchantedNetheriteItem.block, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(TabSalvageFurnaceItemGroup.tab).func_234689_a_()) {
			// always shows the enchantment glint
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("enchanted_netherite_pickaxe"));
	}
}
