/*
 * Contributes the netherite furnace as element sortid 2: a block supplier, a block item supplier
 * and a tile entity type registered by its own mod-bus handler. The static block and
 * tileEntityType fields stay null until Forge's ObjectHolder fills them from
 * salvage_furnace:block_netherite_salvage_furnace, so the item supplier, the type builder and each
 * CustomTileEntity may read them only after the matching registry events.
 */
package net.mcreator.salvagefurnace.block;

import io.netty.buffer.Unpooled;
import net.mcreator.salvagefurnace.SalvageFurnaceModElements;
import net.mcreator.salvagefurnace.gui.GuiNetheriteSalvageFurnaceGui;
import net.mcreator.salvagefurnace.itemgroup.TabSalvageFurnaceItemGroup;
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
 * The netherite salvage furnace: every game tick it burns fuel to salvage netherite tools and
 * armour into netherite scraps, and a right-click opens its window.
 */
@SalvageFurnaceModElements.ModElement.Tag
public class BlockNetheriteSalvageFurnaceBlock extends SalvageFurnaceModElements.ModElement {
	@ObjectHolder("salvage_furnace:block_netherite_salvage_furnace")
	public static final Block block = null;
	@ObjectHolder("salvage_furnace:block_netherite_salvage_furnace")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;

	public BlockNetheriteSalvageFurnaceBlock(SalvageFurnaceModElements instance) {
		super(instance, 2);
		// Registered during construction, which runs before Forge posts any registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TileEntityRegisterHandler());
	}

	@Override
	public void initElements() {
		// SalvageFurnaceBlock turns the tier netherite into the registry name
		// block_netherite_salvage_furnace, which is what the ObjectHolder fields look up.
		elements.blocks.add(() -> new SalvageFurnaceBlock("netherite", CustomTileEntity::new));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabSalvageFurnaceItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	private static class TileEntityRegisterHandler {
		@SubscribeEvent
		public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
			// This registry name must also match the holder string, or tileEntityType stays null
			// and every CustomTileEntity is built with a null type.
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("block_netherite_salvage_furnace"));
		}
	}

	public static class CustomTileEntity extends SalvageFurnaceTileEntity {
		protected CustomTileEntity() {
			super(tileEntityType, "netherite");
		}

		@Override
		public ITextComponent func_213907_g() {
			return new StringTextComponent("Netherite Salvage Furnace");
		}

		@Override
		public Container func_213906_a(int id, PlayerInventory player) {
			// Writes this tile's position into a new buffer, the same BlockPos that
			// SalvageFurnaceContainer reads back to find its slots.
			return new GuiNetheriteSalvageFurnaceGui.GuiContainerMod(id, player, new PacketBuffer(Unpooled.buffer()).func_179255_a(this.func_174877_v()));
		}
	}
}
