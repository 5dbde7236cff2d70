// Stand-in for the game's Block (with AbstractBlock's Properties and hooks): what a block is and what it does in the world.
package net.minecraft.block;

import java.util.List;
import java.util.Random;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistryEntry;
import standin.LootTables;
import standin.Vanilla;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private final Properties properties;
	private final BlockState defaultState = new BlockState(this);

	public Block(Properties properties) {
		this.properties = properties;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	/**
	 * The block item registered for this block, or air.
	 */
	@Override
	public Item func_199767_j() {
		return Item.field_179220_a.getOrDefault(this, Vanilla.AIR_ITEM);
	}

	public String func_149739_a() {
		return "block." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a().replace('/', '.');
	}

	/**
	 * How much light the block stops; every stand-in block is a full opaque cube.
	 */
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 15;
	}

	public MaterialColor func_235697_s_() {
		return properties.color;
	}

	public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
		return properties.lightLevel.applyAsInt(state);
	}

	/**
	 * Enchanting power near an enchanting table; only bookshelves have it in the game, and the
	 * stand-in has none.
	 */
	public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) {
		return 0;
	}

	/**
	 * The drops of the block's loot table, data/NAMESPACE/loot_tables/blocks/PATH.json; none without one.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return LootTables.drops(getRegistryName());
	}

	public void func_220082_b_(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
	}

	/**
	 * On the server, when the block at the position is replaced: a block that changes, or whose
	 * successor has no tile entity, loses its tile entity.
	 */
	public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
		if (hasTileEntity(state) && (state.func_177230_c() != newState.func_177230_c() || !newState.func_177230_c().hasTileEntity(newState)))
			worldIn.func_175713_t(pos);
	}

	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
	}

	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	public boolean hasTileEntity(BlockState state) {
		return false;
	}

	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return null;
	}

	public static class Properties {
		private final MaterialColor color;
		private ToIntFunction<BlockState> lightLevel = state -> 0;

		private Properties(MaterialColor color) {
			this.color = color;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material.func_151565_r());
		}

		public static Properties func_200949_a(Material material, MaterialColor color) {
			return new Properties(color);
		}

		public Properties func_200947_a(SoundType soundType) {
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}
	}
}
