/*
 * Registers one sword item named with a tool_ prefix. A supplier added to the shared elements list
 * builds a SwordItem from an anonymous tier of constant values, with sword modifiers 3 and -2.4f.
 * It uses the mod's creative tab and has its glint forced on. Forge writes the registered item
 * into the static field after registration.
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
public class ToolEnchantedIronSwordItem extends SalvageFurnaceModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as tool_enchanted_iron_sword; until then it
	 * stays null.
	 */
	@ObjectHolder("salvage_furnace:tool_enchanted_iron_sword")
	public static final Item block = null;

	public ToolEnchantedIronSwordItem(SalvageFurnaceModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// The lambda stores how to build the sword without building it, so the tier object is also
		// created later.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
				// Wraps ItemEnchantedIronItem.block in a fresh one-item ingredient on every call,
				// reading the field only at that moment.
				return Ingredient.func_193369_a(new ItemStack(ItemEnchantedIronItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(TabSalvageFurnaceItemGroup.tab)) {
			// always shows the enchantment glint
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("tool_enchanted_iron_sword"));
	}
}
