/*
 * Contributes the star furnace as element sortid 3, after the netherite one at 2: a block supplier
 * for tier star, a block item with no item group, and a tile entity type from a mod-bus handler.
 * Its static fields start null and Forge's ObjectHolder fills them under
 * salvage_furnace:block_star_salvage_furnace, so every later use in the item supplier, the type
 * builder and CustomTileEntity needs those registry events done.
 */
package net.mcreator.salvagefurnace.block;

import io.netty.buffer.Unpooled;
import net.mcreator.salvagefurnace.SalvageFurnaceModElements;
import net.mcreator.salvagefurnace.gui.GuiStarSalvageFurnaceGui;
import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The star salvage furnace: every game tick it burns fuel to salvage the tools and armour of every
 * tier, each into its own tier's scraps, and a right-click opens its window.
 */
@SalvageFurnaceModElements.ModElement.Tag
public class BlockStarSalvageFurnaceBlock extends SalvageFurnaceModElements.ModElement {
	@ObjectHolder("salvage_furnace:block_star_salvage_furnace")
	public static final Block block = null;
	@ObjectHolder("salvage_furnace:block_star_salvage_furnace")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;

	public BlockStarSalvageFurnaceBlock(SalvageFurnaceModElements instance) {
		super(instance, 3);
		// Added to the mod bus at construction, ahead of the registry events it listens for.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TileEntityRegisterHandler());
	}

	@Override
	public void initElements() {
		// Tier star gives SalvageFurnaceBlock the name block_star_salvage_furnace;
		// CustomTileEntity also passes star, so both the tick procedure and the slot check work on
		// that tier.
		elements.blocks.add(() -> new SalvageFurnaceBlock("star", CustomTileEntity::new));
		// Like part 001's tab, the mod's tab leaves the star furnace out.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	private static class TileEntityRegisterHandler {
		@SubscribeEvent
		public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("block_star_salvage_furnace"));
		}
	}

	public static class CustomTileEntity extends SalvageFurnaceTileEntity {
		protected CustomTileEntity() {
			super(tileEntityType, "star");
		}

		@Override
		public ITextComponent func_213907_g() {
			return new StringTextComponent("Star Salvage Furnace");
		}

		@Override
		public Container func_213906_a(int id, PlayerInventory player) {
			// The container gets this tile's position through a fresh buffer, just as a
			// client-built one gets it from the server's data.
			return new GuiStarSalvageFurnaceGui.GuiContainerMod(id, player, new PacketBuffer(Unpooled.buffer()).func_179255_a(this.func_174877_v()));
		}
	}
}
