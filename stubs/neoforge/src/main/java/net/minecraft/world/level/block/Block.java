// Stand-in for the game's Block.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public BlockState defaultBlockState() {
		return defaultState;
	}

	@Override
	public Item asItem() {
		return Item.BY_BLOCK.getOrDefault(this, Items.AIR);
	}

	public String getDescriptionId() {
		ResourceLocation id = BuiltInRegistries.BLOCK.getKey(this);
		return "block." + id.getNamespace() + "." + id.getPath().replace('/', '.');
	}

	/** NeoForge's enchanting power of a block next to an enchanting table. */
	public float getEnchantPowerBonus(BlockState state, LevelReader level, BlockPos pos) {
		// Always 0; NeoForge's default gives bookshelves 1.
		return 0;
	}

	@Override
	public String toString() {
		// The bare id; the game's toString gives Block{id}.
		return String.valueOf(BuiltInRegistries.BLOCK.getKey(this));
	}
}
