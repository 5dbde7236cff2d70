/*
 * Registers one stackable item through a deferred supplier; the salvage recipe gives it out for
 * diamond-tier gear that is not enchanted.
 */
package net.mcreator.salvagefurnace.item;

import net.mcreator.salvagefurnace.SalvageFurnaceModElements;
import net.mcreator.salvagefurnace.itemgroup.TabSalvageFurnaceItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * What the star furnace makes of unenchanted diamond gear.
 */
@SalvageFurnaceModElements.ModElement.Tag
public class ItemDiamondScrapsItem extends SalvageFurnaceModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this id. The id must equal
	 * "salvage_furnace:" plus the name set in ItemCustom, or the field stays null.
	 */
	@ObjectHolder("salvage_furnace:item_diamond_scraps")
	public static final Item block = null;

	public ItemDiamondScrapsItem(SalvageFurnaceModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TabSalvageFurnaceItemGroup.tab).func_200917_a(64));
			setRegistryName("item_diamond_scraps");
		}
	}
}
