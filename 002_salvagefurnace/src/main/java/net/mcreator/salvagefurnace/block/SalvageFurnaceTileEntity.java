/*
 * Stores one furnace's stacks and exposes them per side through Forge's item handler capability,
 * with one SidedInvWrapper per Direction. Insertion goes through func_94041_b, where slot 0
 * depends on the salvage procedure for this tier and slot 2 on a positive burn time, and
 * extraction allows only slot 1. The tag that saves the stacks also rides in the client update
 * packet and is read back through the load path.
 */
package net.mcreator.salvagefurnace.block;

import net.mcreator.salvagefurnace.procedures.SalvageFurnaceRecipeProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

/**
 * A salvage furnace's items. Three slots of 32: 0 input, 1 output, 2 fuel. Hoppers put input in
 * from above, fuel from the sides, and take the output from below.
 */
public abstract class SalvageFurnaceTileEntity extends LockableLootTileEntity implements ISidedInventory {
	private NonNullList<ItemStack> stacks = NonNullList.<ItemStack>func_191197_a(3, ItemStack.field_190927_a);
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());
	private final String furnace;

	protected SalvageFurnaceTileEntity(TileEntityType<?> type, String furnace) {
		super(type);
		this.furnace = furnace;
	}

	@Override
	public void func_230337_a_(BlockState blockState, CompoundNBT compound) {
		super.func_230337_a_(blockState, compound);
		// A fresh list of func_70302_i_ slots, 3 here, is filled from the tag, so any slot the tag
		// omits comes back empty instead of keeping its old stack.
		this.stacks = NonNullList.<ItemStack>func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, this.stacks);
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		super.func_189515_b(compound);
		ItemStackHelper.func_191282_a(compound, this.stacks);
		return compound;
	}

	@Override
	public SUpdateTileEntityPacket func_189518_D_() {
		// Carries the full saved tag for this position, which onDataPacket feeds back into the
		// load method with the current block state.
		return new SUpdateTileEntityPacket(this.field_174879_c, 0, this.func_189517_E_());
	}

	@Override
	public CompoundNBT func_189517_E_() {
		return this.func_189515_b(new CompoundNBT());
	}

	@Override
	public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
		this.func_230337_a_(this.func_195044_w(), pkt.func_148857_g());
	}

	@Override
	public int func_70302_i_() {
		return stacks.size();
	}

	@Override
	public int func_70297_j_() {
		return 32;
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
		// Slot 0 accepts only when SalvageFurnaceRecipeProcedure.salvage, given this world, the
		// stack and the tier, returns a stack for which func_190926_b is false; slot 1 never
		// accepts.
		if (index == 0)
			return !SalvageFurnaceRecipeProcedure.salvage(this.func_145831_w(), stack, furnace).func_190926_b();
		return index == 2 && ForgeHooks.getBurnTime(stack) > 0;
	}

	@Override
	public int[] func_180463_a(Direction side) {
		// Up sees only input slot 0, down only output slot 1, and all four horizontal sides see
		// fuel slot 2.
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
		// With the side map above, only the bottom face can pull, and only from the output.
		return index == 1;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// A null facing skips the side wrappers and goes to super.
		if (!this.field_145846_f && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return handlers[facing.ordinal()].cast();
		return super.getCapability(capability, facing);
	}
}
