/*
 * Registers eighteen blocks under the "salvage_furnace" namespace: the salvage furnaces, their
 * matching storages, the enchanted material blocks and a green screen block. Every entry goes
 * through one helper that hands the block constructor a fresh default Properties object, so each
 * block class sets its own hardness, sound and similar traits. Twelve of these holders (the
 * furnaces and storages) are consumed by SalvageFurnaceModBlockEntities, which ties a block entity
 * type to each. Entries exist only once the register has processed the block registry, so get() on
 * a holder before that point fails.
 */
package net.mcreator.salvagefurnace.init;

import java.util.function.Function;

import net.mcreator.salvagefurnace.block.BlockDiamondSalvageFurnaceBlock;
import net.mcreator.salvagefurnace.block.BlockEnchantedDiamondBlock;
import net.mcreator.salvagefurnace.block.BlockEnchantedGoldBlock;
import net.mcreator.salvagefurnace.block.BlockEnchantedIronBlock;
import net.mcreator.salvagefurnace.block.BlockEnchantedNetheriteBlock;
import net.mcreator.salvagefurnace.block.BlockGoldSalvageFurnaceBlock;
import net.mcreator.salvagefurnace.block.BlockIronSalvageFurnaceBlock;
import net.mcreator.salvagefurnace.block.BlockNetheriteSalvageFurnaceBlock;
import net.mcreator.salvagefurnace.block.BlockStarSalvageFurnaceBlock;
import net.mcreator.salvagefurnace.block.BlockStoneSalvageFurnaceBlock;
import net.mcreator.salvagefurnace.block.BlockenchantedstoneBlock;
import net.mcreator.salvagefurnace.block.DiamondsalvagestorageBlock;
import net.mcreator.salvagefurnace.block.GoldSalvageStorageBlock;
import net.mcreator.salvagefurnace.block.GreenScreenBlock;
import net.mcreator.salvagefurnace.block.IronSalvageStorageBlock;
import net.mcreator.salvagefurnace.block.NetheriteSalvageStorageBlock;
import net.mcreator.salvagefurnace.block.StarSalvageStorageBlock;
import net.mcreator.salvagefurnace.block.StoneSalvageStorageBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SalvageFurnaceModBlocks {
	/**
	 * The specialised Blocks register is used because it offers registerBlock, which takes a
	 * properties-to-block factory instead of a plain supplier.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("salvage_furnace");
	/**
	 * Each registry name here must equal the name used for the matching block entity type and
	 * item, otherwise the pairing across registries breaks.
	 */
	public static final DeferredBlock<Block> BLOCK_STONE_SALVAGE_FURNACE = register("block_stone_salvage_furnace", BlockStoneSalvageFurnaceBlock::new);
	public static final DeferredBlock<Block> BLOCK_IRON_SALVAGE_FURNACE = register("block_iron_salvage_furnace", BlockIronSalvageFurnaceBlock::new);
	public static final DeferredBlock<Block> BLOCK_GOLD_SALVAGE_FURNACE = register("block_gold_salvage_furnace", BlockGoldSalvageFurnaceBlock::new);
	public static final DeferredBlock<Block> BLOCK_DIAMOND_SALVAGE_FURNACE = register("block_diamond_salvage_furnace", BlockDiamondSalvageFurnaceBlock::new);
	/**
	 * The enchanted blocks and GREEN_SCREEN get no block entity type in
	 * SalvageFurnaceModBlockEntities, so they carry no inventory or item-handler capability.
	 */
	public static final DeferredBlock<Block> BLOCKENCHANTEDSTONE = register("blockenchantedstone", BlockenchantedstoneBlock::new);
	public static final DeferredBlock<Block> BLOCK_STAR_SALVAGE_FURNACE = register("block_star_salvage_furnace", BlockStarSalvageFurnaceBlock::new);
	public static final DeferredBlock<Block> STAR_SALVAGE_STORAGE = register("star_salvage_storage", StarSalvageStorageBlock::new);
	public static final DeferredBlock<Block> GREEN_SCREEN = register("green_screen", GreenScreenBlock::new);
	public static final DeferredBlock<Block> BLOCK_NETHERITE_SALVAGE_FURNACE = register("block_netherite_salvage_furnace", BlockNetheriteSalvageFurnaceBlock::new);
	public static final DeferredBlock<Block> STONE_SALVAGE_STORAGE = register("stone_salvage_storage", StoneSalvageStorageBlock::new);
	public static final DeferredBlock<Block> IRON_SALVAGE_STORAGE = register("iron_salvage_storage", IronSalvageStorageBlock::new);
	public static final DeferredBlock<Block> GOLD_SALVAGE_STORAGE = register("gold_salvage_storage", GoldSalvageStorageBlock::new);
	/**
	 * The registry name is kept exactly as written, and SalvageFurnaceModBlockEntities refers to
	 * this holder by the same name.
	 */
	public static final DeferredBlock<Block> DIAMONDSALVAGESTORAGE = register("diamondsalvagestorage", DiamondsalvagestorageBlock::new);
	public static final DeferredBlock<Block> NETHERITE_SALVAGE_STORAGE = register("netherite_salvage_storage", NetheriteSalvageStorageBlock::new);
	public static final DeferredBlock<Block> BLOCK_ENCHANTED_IRON = register("block_enchanted_iron", BlockEnchantedIronBlock::new);
	public static final DeferredBlock<Block> BLOCK_ENCHANTED_GOLD = register("block_enchanted_gold", BlockEnchantedGoldBlock::new);
	public static final DeferredBlock<Block> BLOCK_ENCHANTED_DIAMOND = register("block_enchanted_diamond", BlockEnchantedDiamondBlock::new);
	public static final DeferredBlock<Block> BLOCK_ENCHANTED_NETHERITE = register("block_enchanted_netherite", BlockEnchantedNetheriteBlock::new);

	/**
	 * A constructor reference such as BlockStoneSalvageFurnaceBlock::new fits the Function
	 * parameter because it takes one Properties argument. The return type keeps the concrete block
	 * type B, while the fields above widen it to Block.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		// BlockBehaviour.Properties.of() builds new default properties for each call, so no two
		// blocks share one properties object.
		return REGISTRY.registerBlock(name, supplier, BlockBehaviour.Properties.of());
	}
}
