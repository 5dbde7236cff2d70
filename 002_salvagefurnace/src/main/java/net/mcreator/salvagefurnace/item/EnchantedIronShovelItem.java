/*
 * Registers one shovel item by adding a supplier to the shared elements list. When the supplier
 * runs, it builds a ShovelItem from a constant-valued anonymous tier and the float modifiers 1f
 * and -3f. It also puts the shovel in the mod's tab and forces the glint. Forge injects the
 * registered item into the static field afterwards.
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
public class EnchantedIronShovelItem extends SalvageFurnaceModElements.ModElement {
	/**
	 * Null until Forge resolves enchanted_shovel under this mod id and writes the registered item
	 * here.
	 */
	@ObjectHolder("salvage_furnace:enchanted_iron_shovel")
	public static final Item block = null;

	public EnchantedIronShovelItem(SalvageFurnaceModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// Construction is deferred; initElements only records how to build the shovel, not the
		// shovel itself.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// The referenced field is read when the ingredient is requested, so the result
				// depends on ItemEnchantedIronItem.block having been injected by then.
				return Ingredient.func_193369_a(new ItemStack(ItemEnchantedIronItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(TabSalvageFurnaceItemGroup.tab)) {
			// always shows the enchantment glint
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("enchanted_iron_shovel"));
	}
}
