package net.mcreator.salvagefurnace.itemgroup;

import net.mcreator.salvagefurnace.SalvageFurnaceModElements;
import net.mcreator.salvagefurnace.block.BlockNetheriteSalvageFurnaceBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The mod's creative tab. Items join it through Item.Properties.func_200916_a(tab), so tab must be
 * set before any item supplier runs: initElements runs at construction, the suppliers only in the
 * registry events.
 */
@SalvageFurnaceModElements.ModElement.Tag
public class TabSalvageFurnaceItemGroup extends SalvageFurnaceModElements.ModElement {
	public static ItemGroup tab;

	public TabSalvageFurnaceItemGroup(SalvageFurnaceModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The label gives the title key "itemGroup.tabtab_salvage_furnace" in the lang file.
		tab = new ItemGroup("tabtab_salvage_furnace") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BlockNetheriteSalvageFurnaceBlock.block);
			}
		};
	}
}
