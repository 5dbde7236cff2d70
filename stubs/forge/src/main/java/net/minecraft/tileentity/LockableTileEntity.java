// Stand-in for the game's LockableTileEntity: a tile entity with an inventory and a container; Forge adds an unsided item handler.
package net.minecraft.tileentity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.util.Direction;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;

public abstract class LockableTileEntity extends TileEntity implements IInventory, INamedContainerProvider {
	private final LazyOptional<?> itemHandler = LazyOptional.of(() -> new InvWrapper(this));

	protected LockableTileEntity(TileEntityType<?> type) {
		super(type);
	}

	protected abstract ITextComponent func_213907_g();

	protected abstract Container func_213906_a(int id, PlayerInventory player);

	/**
	 * Always the default name here, unlike the game, which shows a custom name when one has been
	 * set.
	 */
	@Override
	public ITextComponent func_145748_c_() {
		return func_213907_g();
	}

	/**
	 * Opens for any player here, unlike the game, which first checks the container's lock.
	 */
	@Override
	public Container createMenu(int id, PlayerInventory playerInventory, PlayerEntity player) {
		return func_213906_a(id, playerInventory);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (!this.field_145846_f && cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return itemHandler.cast();
		return super.getCapability(cap, side);
	}
}
