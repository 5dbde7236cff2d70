/*
 * Registers one stackable item through a deferred supplier; every stack answers true to
 * func_77636_d on the client, and its properties add func_234689_a_.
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
 * Enchanted netherite: the repair ingredient of the enchanted netherite tools; like netherite, it does not burn.
 */
@SalvageFurnaceModElements.ModElement.Tag
public class ItemEnchantedNetheriteItem extends SalvageFurnaceModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this id. The id must equal
	 * "salvage_furnace:" plus the name set in ItemCustom, so the two change together.
	 */
	@ObjectHolder("salvage_furnace:item_enchanted_netherite")
	public static final Item block = null;

	public ItemEnchantedNetheriteItem(SalvageFurnaceModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Of the items here, only the two netherite ones chain func_234689_a_ after the tab
			// and the 64.
			super(new Item.Properties().func_200916_a(TabSalvageFurnaceItemGroup.tab).func_200917_a(64).func_234689_a_());
			setRegistryName("item_enchanted_netherite");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
