// Stand-in for Forge's ForgeRegistries: the game's registries that part 002 uses.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import standin.Registry;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ForgeRegistries {
	// This stub holds only four of the registries that Forge's class declares.
	public static final IForgeRegistry<Block> BLOCKS = new Registry<>(Block.class, "minecraft:air");
	public static final IForgeRegistry<Item> ITEMS = new Registry<>(Item.class, "minecraft:air");
	public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new Registry(TileEntityType.class, null);
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new Registry(ContainerType.class, null);
}
