/*
 * Registers one stackable item that adds func_234689_a_ and answers true to func_77636_d on the
 * client; the recipe's default branch gives it for enchanted netherite-tier input.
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
 * What the netherite and star furnaces make of enchanted netherite gear; like netherite, it does not burn.
 */
@SalvageFurnaceModElements.ModElement.Tag
public class ItemEnchantedNetheriteScrapsItem extends SalvageFurnaceModElements.ModElement {
	/**
	 * Read by SalvageFurnaceRecipeProcedure.scraps; unenchanted netherite input gives
	 * minecraft:netherite_scrap instead. The field stays null until Forge injects the item
	 * matching this id.
	 */
	@ObjectHolder("salvage_furnace:item_enchanted_netherite_scraps")
	public static final Item block = null;

	public ItemEnchantedNetheriteScrapsItem(SalvageFurnaceModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Of the items here, only the two netherite ones chain func_234689_a_.
			super(new Item.Properties().func_200916_a(TabSalvageFurnaceItemGroup.tab).func_200917_a(64).func_234689_a_());
			setRegistryName("item_enchanted_netherite_scraps");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
