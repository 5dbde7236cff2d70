// Stand-in for the game's TileEntity: the data a block keeps at its position, with Forge's persistent data and capabilities.
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class TileEntity {
	private final TileEntityType<?> type;
	private final CompoundNBT persistentData = new CompoundNBT();
	protected World field_145850_b;
	protected BlockPos field_174879_c;
	protected boolean field_145846_f;

	public TileEntity(TileEntityType<?> type) {
		this.type = type;
	}

	public World func_145831_w() {
		return field_145850_b;
	}

	public BlockPos func_174877_v() {
		return field_174879_c;
	}

	public void func_226984_a_(World world, BlockPos pos) {
		this.field_145850_b = world;
		this.field_174879_c = pos;
	}

	public void func_145843_s() {
		this.field_145846_f = true;
	}

	/**
	 * Forge's data that mods keep on any tile entity.
	 */
	public CompoundNBT getTileData() {
		return persistentData;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return LazyOptional.empty();
	}
}
