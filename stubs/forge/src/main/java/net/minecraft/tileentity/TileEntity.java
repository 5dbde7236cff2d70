// Stand-in for the game's TileEntity: the data a block keeps at its position, with Forge's persistent data and capabilities, written to and read from a compound.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class TileEntity {
	private final TileEntityType<?> type;
	private CompoundNBT persistentData = new CompoundNBT();
	protected World field_145850_b;
	protected BlockPos field_174879_c;
	protected boolean field_145846_f;

	public TileEntity(TileEntityType<?> type) {
		this.type = type;
	}

	/**
	 * A tile entity as a chunk loads it: made from the type its tag names, then read from the tag.
	 */
	public static TileEntity func_235657_b_(BlockState state, CompoundNBT nbt) {
		TileEntity tileEntity = ForgeRegistries.TILE_ENTITIES.getValue(new ResourceLocation(nbt.func_74779_i("id"))).func_200968_a();
		tileEntity.func_230337_a_(state, nbt);
		return tileEntity;
	}

	public World func_145831_w() {
		return field_145850_b;
	}

	public BlockPos func_174877_v() {
		return field_174879_c;
	}

	public BlockState func_195044_w() {
		return field_145850_b.func_180495_p(field_174879_c);
	}

	public void func_226984_a_(World world, BlockPos pos) {
		this.field_145850_b = world;
		this.field_174879_c = pos;
	}

	public void func_145843_s() {
		this.field_145846_f = true;
	}

	public void func_230337_a_(BlockState state, CompoundNBT nbt) {
		this.field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
		this.persistentData = nbt.func_74775_l("ForgeData");
	}

	public CompoundNBT func_189515_b(CompoundNBT compound) {
		compound.func_74778_a("id", type.getRegistryName().toString());
		compound.func_74768_a("x", field_174879_c.func_177958_n());
		compound.func_74768_a("y", field_174879_c.func_177956_o());
		compound.func_74768_a("z", field_174879_c.func_177952_p());
		compound.func_218657_a("ForgeData", persistentData.func_74737_b());
		return compound;
	}

	/**
	 * What a block update sends the client: nothing unless the tile entity says so.
	 */
	public SUpdateTileEntityPacket func_189518_D_() {
		return null;
	}

	/**
	 * What a chunk sends the client of this tile entity.
	 */
	public CompoundNBT func_189517_E_() {
		return func_189515_b(new CompoundNBT());
	}

	/**
	 * Forge's: the client's tile entity gets the server's update packet.
	 */
	public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
	}

	/**
	 * Forge's: the client's tile entity gets the update tag a chunk brought.
	 */
	public void handleUpdateTag(BlockState state, CompoundNBT tag) {
		func_230337_a_(state, tag);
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
