/*
 * Registers one stackable item whose stacks all answer true to func_77636_d on the client; the
 * recipe gives it out for enchanted gear of the tier it names "golden", not "gold".
 */
package net.mcreator.salvagefurnace.item;

import net.mcreator.salvagefurnace.SalvageFurnaceModElements;
import net.mcreator.salvagefurnace.itemgroup.TabSalvageFurnaceItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

/**
 * What the star furnace makes of enchanted golden gear.
 */
@SalvageFurnaceModElements.ModElement.Tag
public class ItemEnchantedGoldScrapsItem extends SalvageFurnaceModElements.ModElement {
	/**
	 * SalvageFurnaceRecipeProcedure.scraps reads this field, which stays null until Forge injects
	 * the item whose id matches this string and ItemCustom's registry name.
	 */
	@ObjectHolder("salvage_furnace:item_enchanted_gold_scraps")
	public static final Item block = null;

	public ItemEnchantedGoldScrapsItem(SalvageFurnaceModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TabSalvageFurnaceItemGroup.tab).func_200917_a(64));
			setRegistryName("item_enchanted_gold_scraps");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
