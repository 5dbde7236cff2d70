package net.mcreator.salvagefurnace.gui;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * A salvage furnace window's container: the furnace's three slots and the player's inventory. Built
 * on the server by the furnace, and on the client from the position the server sent. Either way the
 * furnace slots are the tile entity's at that position.
 */
public class SalvageFurnaceContainer extends Container {
	public World world;
	public PlayerEntity entity;
	public int x, y, z;
	private IItemHandler internal;

	protected SalvageFurnaceContainer(ContainerType<?> type, int id, PlayerInventory inv, PacketBuffer extraData, int outputX, int outputY) {
		super(type, id);
		this.entity = inv.field_70458_d;
		this.world = inv.field_70458_d.field_70170_p;
		BlockPos pos = extraData.func_179259_c();
		this.x = pos.func_177958_n();
		this.y = pos.func_177956_o();
		this.z = pos.func_177952_p();
		TileEntity ent = this.world.func_175625_s(pos);
		if (ent != null)
			ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> this.internal = capability);
		if (this.internal != null) {
			// Input over the flame, fuel under it, output in the box right of the arrow.
			this.func_75146_a(new SlotItemHandler(internal, 0, 56, 17));
			this.func_75146_a(new SlotItemHandler(internal, 1, outputX, outputY));
			this.func_75146_a(new SlotItemHandler(internal, 2, 56, 53));
		}
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.func_75146_a(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	@Override
	public boolean func_75145_c(PlayerEntity player) {
		return true;
	}

	/**
	 * Shift-clicks move nothing, as in 001's salvage menus; the empty stack ends the quick-move
	 * loop.
	 */
	@Override
	public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
		return ItemStack.field_190927_a;
	}
}
