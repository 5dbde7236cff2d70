/*
 * Registers a block and an item that places it, through deferred suppliers queued on the mod's
 * element lists. initElements queues the block supplier first and then an item supplier that reads
 * the static block field. Forge's object holder fills that field only after the block is
 * registered, so the item supplier can only run afterwards. CustomBlock fixes its properties in
 * its constructor, answers several queries with constants, and falls back to dropping itself when
 * the inherited drop list is empty.
 */
package net.mcreator.salvagefurnace.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.salvagefurnace.SalvageFurnaceModElements;
import net.mcreator.salvagefurnace.itemgroup.TabSalvageFurnaceItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.registries.ObjectHolder;

@SalvageFurnaceModElements.ModElement.Tag
public class BlockenchantedstoneBlock extends SalvageFurnaceModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as salvage_furnace:blockenchantedstone,
	 * so any read before registration sees null.
	 */
	@ObjectHolder("salvage_furnace:blockenchantedstone")
	public static final Block block = null;
	public BlockenchantedstoneBlock(SalvageFurnaceModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when the supplier runs; if it runs before the holder is
		// filled, block.getRegistryName() throws NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabSalvageFurnaceItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151665_m).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0f, 10f)
					.func_235838_a_(s -> 3));
			setRegistryName("blockenchantedstone");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) {
			return 1f;
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151665_m;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only an empty inherited result is replaced, and it is replaced by a single stack of
			// this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
