package net.mcreator.salvagefurnace.block.entity;

import java.util.List;

import net.mcreator.salvagefurnace.init.SalvageFurnaceModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A salvage furnace. Slots: 0 input, 1 output, 2 fuel, 3 fuel upgrade, 4 speed upgrade, 5 storage
 * upgrade. Its state sits in the persistent data, where the screens read it.
 */
public abstract class SalvageFurnaceBlockEntity extends SalvageContainerBlockEntity {
	protected SalvageFurnaceBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state) {
		super(type, position, state, 6);
	}

	/**
	 * The scraps that the furnace's recipe procedures give for the stack; 0 when they refuse it.
	 */
	protected abstract double salvageCount(ItemStack stack);

	/**
	 * Runs the furnace's recipe procedures on the input.
	 */
	protected abstract void salvage();

	/**
	 * The tier's items in the order of the screen's icons ShowItem1 to ShowItem10.
	 */
	protected abstract List<Item> icons();

	/**
	 * Whether the recipes can put the input's scraps into slot 1: they are run, then undone.
	 */
	private boolean scrapsFit() {
		ItemStack input = getItem(0).copy();
		ItemStack output = getItem(1).copy();
		salvage();
		boolean fit = getItem(1).getCount() != output.getCount();
		setItem(0, input);
		setItem(1, output);
		return fit;
	}

	/**
	 * One tick. Fuel is lit only for an input the recipes take and whose scraps fit into slot 1, and
	 * burns down one a tick; what a fuel leaves, as the lava bucket its bucket, stays in the fuel
	 * slot. While it burns, the smelting advances by one until it reaches furnaceTickSmelt (200, or
	 * 100 with the speed upgrade), and then the recipes run. The fuel upgrade doubles a fuel's burn
	 * time.
	 */
	public void salvageTick() {
		CompoundTag data = getPersistentData();
		double furnaceTickSmelt = getItem(4).is(SalvageFurnaceModItems.ITEM_UPGRADE_SPEED.get()) ? 100 : 200;
		boolean salvageable = salvageCount(getItem(0)) > 0 && scrapsFit();
		double burnTime = data.getDouble("burnTime");
		double furnaceSpeed = salvageable ? data.getDouble("furnaceSpeed") : 0;
		if (burnTime <= 0 && salvageable && level.fuelValues().isFuel(getItem(2))) {
			data.putDouble("burnTimeMax", level.fuelValues().burnDuration(getItem(2)) * (getItem(3).is(SalvageFurnaceModItems.ITEM_UPGRADE_FUEL.get()) ? 2 : 1));
			burnTime = data.getDouble("burnTimeMax");
			ItemStack remainder = getItem(2).getCraftingRemainder();
			getItem(2).shrink(1);
			if (getItem(2).isEmpty())
				setItem(2, remainder);
		}
		if (burnTime > 0) {
			burnTime--;
			if (salvageable && ++furnaceSpeed >= furnaceTickSmelt) {
				salvage();
				furnaceSpeed = 0;
			}
		}
		ItemStack input = getItem(0);
		data.putDouble("burnTime", burnTime);
		data.putDouble("burnTime%", data.getDouble("burnTimeMax") > 0 ? Math.round(burnTime * 100 / data.getDouble("burnTimeMax")) : 0);
		data.putDouble("furnaceSpeed", furnaceSpeed);
		data.putDouble("furnaceTickSmelt", furnaceTickSmelt);
		data.putDouble("furnaceSpeed%", Math.round(furnaceSpeed * 100 / furnaceTickSmelt));
		data.putDouble("showItem", icons().indexOf(input.getItem()) + 1);
		// The reward strip shows in twentieths how much of the input's durability is left to salvage.
		data.putDouble("salvageReward", salvageCount(input) <= 0 ? 0 : input.isDamageableItem() ? Math.round(20.0 * (input.getMaxDamage() - input.getDamageValue()) / input.getMaxDamage()) : 20);
		setChanged();
		level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), 3);
	}

	/**
	 * The storage upgrade doubles what each slot holds, from 32 to a full stack.
	 */
	@Override
	public int getMaxStackSize() {
		return getItem(5).is(SalvageFurnaceModItems.ITEM_UPGRADE_STORAGE.get()) ? 64 : 32;
	}

	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		return switch (index) {
			case 0 -> salvageCount(stack) > 0;
			case 2 -> level.fuelValues().isFuel(stack);
			case 3 -> stack.is(SalvageFurnaceModItems.ITEM_UPGRADE_FUEL.get());
			case 4 -> stack.is(SalvageFurnaceModItems.ITEM_UPGRADE_SPEED.get());
			case 5 -> stack.is(SalvageFurnaceModItems.ITEM_UPGRADE_STORAGE.get());
			default -> false;
		};
	}

	/**
	 * Every slot in order for the null side; the input from above, the output below, the fuel from
	 * the sides.
	 */
	@Override
	public int[] getSlotsForFace(Direction side) {
		if (side == null)
			return new int[] { 0, 1, 2, 3, 4, 5 };
		return side == Direction.UP ? new int[] { 0 } : side == Direction.DOWN ? new int[] { 1 } : new int[] { 2 };
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return index == 1;
	}
}
