/*
 * Registers twelve block entity types under the "salvage_furnace" namespace through a deferred
 * register, each bound to one block holder from SalvageFurnaceModBlocks and built by its block
 * entity constructor reference. The holders stay unresolved until the registry event runs the
 * suppliers. Afterwards, registerCapabilities resolves every holder and exposes a block
 * item-handler capability for each type by wrapping the block entity in a SidedInvWrapper for the
 * queried side. Automation such as hoppers and pipes therefore sees the furnaces and storages as
 * sided inventories.
 */
package net.mcreator.salvagefurnace.init;

import net.mcreator.salvagefurnace.block.entity.BlockDiamondSalvageFurnaceBlockEntity;
import net.mcreator.salvagefurnace.block.entity.BlockGoldSalvageFurnaceBlockEntity;
import net.mcreator.salvagefurnace.block.entity.BlockIronSalvageFurnaceBlockEntity;
import net.mcreator.salvagefurnace.block.entity.BlockNetheriteSalvageFurnaceBlockEntity;
import net.mcreator.salvagefurnace.block.entity.BlockStarSalvageFurnaceBlockEntity;
import net.mcreator.salvagefurnace.block.entity.BlockStoneSalvageFurnaceBlockEntity;
import net.mcreator.salvagefurnace.block.entity.DiamondsalvagestorageBlockEntity;
import net.mcreator.salvagefurnace.block.entity.GoldSalvageStorageBlockEntity;
import net.mcreator.salvagefurnace.block.entity.IronSalvageStorageBlockEntity;
import net.mcreator.salvagefurnace.block.entity.NetheriteSalvageStorageBlockEntity;
import net.mcreator.salvagefurnace.block.entity.StarSalvageStorageBlockEntity;
import net.mcreator.salvagefurnace.block.entity.StoneSalvageStorageBlockEntity;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Listening on the mod bus is what delivers RegisterCapabilitiesEvent to the static
 * registerCapabilities method below.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class SalvageFurnaceModBlockEntities {
	/**
	 * All entries are created lazily when this register processes the block entity type registry,
	 * so none of the holders below can be read with get() before then.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "salvage_furnace");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BlockStoneSalvageFurnaceBlockEntity>> BLOCK_STONE_SALVAGE_FURNACE = register("block_stone_salvage_furnace",
			SalvageFurnaceModBlocks.BLOCK_STONE_SALVAGE_FURNACE, BlockStoneSalvageFurnaceBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BlockIronSalvageFurnaceBlockEntity>> BLOCK_IRON_SALVAGE_FURNACE = register("block_iron_salvage_furnace",
			SalvageFurnaceModBlocks.BLOCK_IRON_SALVAGE_FURNACE, BlockIronSalvageFurnaceBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BlockGoldSalvageFurnaceBlockEntity>> BLOCK_GOLD_SALVAGE_FURNACE = register("block_gold_salvage_furnace",
			SalvageFurnaceModBlocks.BLOCK_GOLD_SALVAGE_FURNACE, BlockGoldSalvageFurnaceBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BlockDiamondSalvageFurnaceBlockEntity>> BLOCK_DIAMOND_SALVAGE_FURNACE = register("block_diamond_salvage_furnace",
			SalvageFurnaceModBlocks.BLOCK_DIAMOND_SALVAGE_FURNACE, BlockDiamondSalvageFurnaceBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BlockStarSalvageFurnaceBlockEntity>> BLOCK_STAR_SALVAGE_FURNACE = register("block_star_salvage_furnace",
			SalvageFurnaceModBlocks.BLOCK_STAR_SALVAGE_FURNACE, BlockStarSalvageFurnaceBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<StarSalvageStorageBlockEntity>> STAR_SALVAGE_STORAGE = register("star_salvage_storage",
			SalvageFurnaceModBlocks.STAR_SALVAGE_STORAGE, StarSalvageStorageBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BlockNetheriteSalvageFurnaceBlockEntity>> BLOCK_NETHERITE_SALVAGE_FURNACE = register("block_netherite_salvage_furnace",
			SalvageFurnaceModBlocks.BLOCK_NETHERITE_SALVAGE_FURNACE, BlockNetheriteSalvageFurnaceBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<StoneSalvageStorageBlockEntity>> STONE_SALVAGE_STORAGE = register("stone_salvage_storage",
			SalvageFurnaceModBlocks.STONE_SALVAGE_STORAGE, StoneSalvageStorageBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<IronSalvageStorageBlockEntity>> IRON_SALVAGE_STORAGE = register("iron_salvage_storage",
			SalvageFurnaceModBlocks.IRON_SALVAGE_STORAGE, IronSalvageStorageBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GoldSalvageStorageBlockEntity>> GOLD_SALVAGE_STORAGE = register("gold_salvage_storage",
			SalvageFurnaceModBlocks.GOLD_SALVAGE_STORAGE, GoldSalvageStorageBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DiamondsalvagestorageBlockEntity>> DIAMONDSALVAGESTORAGE = register("diamondsalvagestorage",
			SalvageFurnaceModBlocks.DIAMONDSALVAGESTORAGE, DiamondsalvagestorageBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<NetheriteSalvageStorageBlockEntity>> NETHERITE_SALVAGE_STORAGE = register("netherite_salvage_storage",
			SalvageFurnaceModBlocks.NETHERITE_SALVAGE_STORAGE, NetheriteSalvageStorageBlockEntity::new);

	/**
	 * The block holder is read inside the supplier rather than here because the block is not
	 * registered yet when these static fields initialise; calling block.get() eagerly would fail.
	 * The type lists exactly one valid block, so the type can only be placed with that block.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block,
			BlockEntityType.BlockEntitySupplier<T> supplier) {
		// The constructor reference becomes the factory the game calls whenever a block entity of
		// this type is created or loaded at a position.
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	/**
	 * Every registration pairs a type with a lambda that builds a fresh SidedInvWrapper per
	 * lookup. This compiles only because each block entity class is a WorldlyContainer. Slot
	 * visibility, insertion and extraction per face then come from the block entity's own
	 * getSlotsForFace, canPlaceItemThroughFace and canTakeItemThroughFace.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Calling get() here is valid because capability registration happens after block entity
		// types are registered, so the holders are bound.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BLOCK_STONE_SALVAGE_FURNACE.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BLOCK_IRON_SALVAGE_FURNACE.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BLOCK_GOLD_SALVAGE_FURNACE.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BLOCK_DIAMOND_SALVAGE_FURNACE.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BLOCK_STAR_SALVAGE_FURNACE.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		// Storage types get the same sided wrapper as furnaces, so their face rules come from
		// their own WorldlyContainer methods, not from anything here.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STAR_SALVAGE_STORAGE.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BLOCK_NETHERITE_SALVAGE_FURNACE.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STONE_SALVAGE_STORAGE.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, IRON_SALVAGE_STORAGE.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, GOLD_SALVAGE_STORAGE.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DIAMONDSALVAGESTORAGE.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		// A new block entity type added above exposes no item handler to neighbours unless it also
		// gets a line in this method.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, NETHERITE_SALVAGE_STORAGE.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
	}
}
