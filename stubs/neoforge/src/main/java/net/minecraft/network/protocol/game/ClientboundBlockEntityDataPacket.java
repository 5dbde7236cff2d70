// Stand-in for the game's ClientboundBlockEntityDataPacket: a block entity's update tag on its way to the client.
package net.minecraft.network.protocol.game;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ClientboundBlockEntityDataPacket implements Packet<ClientGamePacketListener> {
	private final CompoundTag tag;

	private ClientboundBlockEntityDataPacket(CompoundTag tag) {
		this.tag = tag;
	}

	public static ClientboundBlockEntityDataPacket create(BlockEntity blockEntity) {
		return new ClientboundBlockEntityDataPacket(blockEntity.getUpdateTag(blockEntity.getLevel().registryAccess()));
	}

	public CompoundTag getTag() {
		return tag;
	}
}
