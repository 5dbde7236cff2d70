package net.mcreator.salvagefurnace.block;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import io.netty.buffer.Unpooled;
import net.mcreator.salvagefurnace.SalvageFurnaceModElements;
import net.mcreator.salvagefurnace.gui.GuiNetheriteSalvageFurnaceGui;
import net.mcreator.salvagefurnace.itemgroup.TabSalvageFurnaceItemGroup;
import net.mcreator.salvagefurnace.procedures.SalvageFurnaceRecipeProcedure;
import net.mcreator.salvagefurnace.procedures.SalvageFurnaceTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;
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
		FMLJavaModLoadingContext.get().getModEventBus().register(new TileEntityRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabSalvageFurnaceItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	private static class TileEntityRegisterHandler {
		@SubscribeEvent
		public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("block_netherite_salvage_furnace"));
		}
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3.5f, 3.5f).func_235838_a_(s -> 0));
			setRegistryName("block_netherite_salvage_furnace");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		public void func_220082_b_(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b_(blockstate, world, pos, oldState, moving);
			// The first tick; each tick schedules the next, so the furnace runs every game tick.
			world.func_205220_G_().func_205360_a(pos, this, 1);
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			SalvageFurnaceTickProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("furnace", "netherite"))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			world.func_205220_G_().func_205360_a(pos, this, 1);
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			// Only the server opens the window; Forge then opens it on the client with the position.
			if (entity instanceof ServerPlayerEntity) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity instanceof CustomTileEntity)
					NetworkHooks.openGui((ServerPlayerEntity) entity, (CustomTileEntity) tileEntity, pos);
			}
			return ActionResultType.SUCCESS;
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}
	}

	/**
	 * Six slots: 0 input, 1 output, 2 fuel, 3 fuel upgrade, 4 speed upgrade, 5 storage upgrade.
	 * Hoppers put input in from above, fuel from the sides, and take the output from below.
	 */
	public static class CustomTileEntity extends LockableLootTileEntity implements ISidedInventory {
		private NonNullList<ItemStack> stacks = NonNullList.<ItemStack>func_191197_a(6, ItemStack.field_190927_a);
		private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());

		protected CustomTileEntity() {
			super(tileEntityType);
		}

		@Override
		public int func_70302_i_() {
			return stacks.size();
		}

		/**
		 * The storage upgrade doubles what each slot holds, from 32 to a full stack.
		 */
		@Override
		public int func_70297_j_() {
			return SalvageFurnaceTickProcedure.isUpgrade(5, stacks.get(5)) ? 64 : 32;
		}

		@Override
		public ITextComponent func_213907_g() {
			return new StringTextComponent("Netherite Salvage Furnace");
		}

		@Override
		public Container func_213906_a(int id, PlayerInventory player) {
			return new GuiNetheriteSalvageFurnaceGui.GuiContainerMod(id, player, new PacketBuffer(Unpooled.buffer()).func_179255_a(this.func_174877_v()));
		}

		@Override
		protected NonNullList<ItemStack> func_190576_q() {
			return this.stacks;
		}

		@Override
		protected void func_199721_a(NonNullList<ItemStack> stacks) {
			this.stacks = stacks;
		}

		@Override
		public boolean func_94041_b(int index, ItemStack stack) {
			if (index == 0)
				return !SalvageFurnaceRecipeProcedure.salvage(this.func_145831_w(), stack, "netherite").func_190926_b();
			if (index == 2)
				return ForgeHooks.getBurnTime(stack) > 0;
			return SalvageFurnaceTickProcedure.isUpgrade(index, stack);
		}

		@Override
		public int[] func_180463_a(Direction side) {
			if (side == Direction.UP)
				return new int[]{0};
			if (side == Direction.DOWN)
				return new int[]{1};
			return new int[]{2};
		}

		@Override
		public boolean func_180462_a(int index, ItemStack stack, Direction direction) {
			return this.func_94041_b(index, stack);
		}

		@Override
		public boolean func_180461_b(int index, ItemStack stack, Direction direction) {
			return index == 1;
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
			if (!this.field_145846_f && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
				return handlers[facing.ordinal()].cast();
			return super.getCapability(capability, facing);
		}
	}
}
