/*
 * Builds one container menu for every salvage furnace and storage block, differing only by menu
 * type and slot layout. The constructor decodes the block position from the network buffer, looks
 * up that block's item handler, and lays out one handler slot per entry of the given position
 * table, then 27 main inventory slots and 9 hotbar slots. The handler slots are also kept by index
 * for getSlots.
 */
package net.mcreator.salvagefurnace.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.salvagefurnace.init.SalvageFurnaceModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

/**
 * A furnace or storage menu: slots over the item handler of the block at the position the server
 * sent, then the player's inventory. The screens read world, x, y, z and entity.
 */
public class SalvageMenu extends AbstractContainerMenu implements SalvageFurnaceModMenus.MenuAccessor {
	/**
	 * Input, output, fuel, then the fuel, speed and storage upgrades.
	 */
	protected static final int[][] FURNACE_SLOTS = { { 56, 19 }, { 116, 37 }, { 56, 55 }, { 8, 19 }, { 8, 37 }, { 8, 55 } };
	/**
	 * Input 0-14 in three rows of five, then the four outputs.
	 */
	protected static final int[][] STORAGE_SLOTS = { { 7, 17 }, { 25, 17 }, { 43, 17 }, { 61, 17 }, { 79, 17 }, { 7, 35 }, { 25, 35 }, { 43, 35 }, { 61, 35 }, { 79, 35 }, { 7, 53 }, { 25, 53 },
			{ 43, 53 }, { 61, 53 }, { 79, 53 }, { 134, 27 }, { 152, 27 }, { 134, 45 }, { 152, 45 } };
	/**
	 * Starts empty and is handed out as is by getMenuState; nothing here writes to it.
	 */
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Key i is the menu slot wrapping handler slot i, so keys run 0 to slots.length - 1, e.g. 0 to
	 * 5 for the furnace layout.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	protected SalvageMenu(MenuType<?> type, int id, Inventory inv, RegistryFriendlyByteBuf extraData, int[][] slots) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The block position is the first value read from the buffer, so it must be the first
		// value the opening side wrote.
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		IItemHandler internal = world.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
		// Block slots are added before the player's, so menu indices 0 to slots.length - 1 are the
		// block's and the player's slots follow.
		for (int i = 0; i < slots.length; i++)
			customSlots.put(i, addSlot(new SlotItemHandler(internal, i, slots[i][0], slots[i][1])));
		// Main inventory rows use player slots 9 to 35; for row si=1, column sj=2 the slot is 2 +
		// 2*9 = 20, drawn at x 44, y 102.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar slots 0 to 8 sit in one row at y 142, 18 pixels apart starting at x 8.
		for (int si = 0; si < 9; ++si)
			addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	/**
	 * Returning EMPTY means a shift-click moves no items between the block and the player.
	 */
	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}
}
