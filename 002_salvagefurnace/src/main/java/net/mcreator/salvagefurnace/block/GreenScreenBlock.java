/*
 * Registers a block and its placing item the same deferred way as the enchanted stone block.
 * CustomBlock returns 15 from func_200011_d for any state and position, and drops one of itself
 * when the inherited drops come back empty.
 */
package net.mcreator.salvagefurnace.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.salvagefurnace.SalvageFurnaceModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@SalvageFurnaceModElements.ModElement.Tag
public class GreenScreenBlock extends SalvageFurnaceModElements.ModElement {
	@ObjectHolder("salvage_furnace:green_screen")
	public static final Block block = null;
	public GreenScreenBlock(SalvageFurnaceModElements instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Passes null to func_200916_a where the enchanted stone block passes
		// TabSalvageFurnaceItemGroup.tab; block is still read lazily, so this supplier must run
		// after the block is registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The trailing lambda yields 0 for every state, against 3 for the enchanted stone
			// block.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1.0f, 10f).func_235838_a_(s -> 0));
			setRegistryName("green_screen");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
