// Stand-in for the game's ServerPlayerEntity: the server's player, which numbers and opens containers.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	private int currentWindowId;

	public ServerPlayerEntity(ServerWorld world) {
		super(world, NonNullList.func_191197_a(36, ItemStack.field_190927_a), new PlayerAbilities());
	}

	/**
	 * Window ids run 1 to 100 and round.
	 */
	public int func_71117_bO() {
		currentWindowId = currentWindowId % 100 + 1;
		return currentWindowId;
	}

	/**
	 * Closes the open container, as when the client says its window closed.
	 */
	public void func_71128_l() {
		if (field_71070_bA != null)
			field_71070_bA.func_75134_a(this);
		field_71070_bA = null;
	}
}
