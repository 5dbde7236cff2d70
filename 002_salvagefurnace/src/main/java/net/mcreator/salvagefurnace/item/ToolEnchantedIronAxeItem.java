/*
 * Registers one axe item whose registry name starts with tool_. A supplier on the shared elements
 * list builds an AxeItem from a tier of fixed numbers and the axe modifiers 1f and -3.1f. It joins
 * the mod's creative tab and always renders with a glint. Forge injects the registered item into
 * the static field.
 */
package net.mcreator.salvagefurnace.item;

import net.mcreator.salvagefurnace.SalvageFurnaceModElements;
import net.mcreator.salvagefurnace.itemgroup.TabSalvageFurnaceItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@SalvageFurnaceModElements.ModElement.Tag
public class ToolEnchantedIronAxeItem extends SalvageFurnaceModElements.ModElement {
	/**
	 * Receives the item registered as tool_enchanted_iron_axe from Forge; before injection it
	 * reads as null.
	 */
	@ObjectHolder("salvage_furnace:tool_enchanted_iron_axe")
	public static final Item block = null;

	public ToolEnchantedIronAxeItem(SalvageFurnaceModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// Creating the axe inside a lambda leaves the moment of construction to whatever later
		// runs the elements list.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// ItemEnchantedIronItem.block is dereferenced on each request, so the repair
				// ingredient depends on that field being injected before it is used.
				return Ingredient.func_193369_a(new ItemStack(ItemEnchantedIronItem.block, 1));
			}
		}, 1f, -3.1f, new Item.Properties().func_200916_a(TabSalvageFurnaceItemGroup.tab)) {
			// always shows the enchantment glint
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("tool_enchanted_iron_axe"));
	}
}
