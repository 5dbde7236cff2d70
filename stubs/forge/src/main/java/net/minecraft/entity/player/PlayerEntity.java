// Stand-in for the game's PlayerEntity: a player with an inventory, abilities and the container it has open.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public abstract class PlayerEntity extends Entity {
	public final PlayerInventory field_71071_by;
	public final PlayerAbilities field_71075_bZ;
	public Container field_71070_bA;

	/**
	 * The client's player shares the server player's items and abilities, as if kept in sync.
	 */
	protected PlayerEntity(World world, NonNullList<ItemStack> items, PlayerAbilities abilities) {
		super(world);
		this.field_71071_by = new PlayerInventory(this, items);
		this.field_71075_bZ = abilities;
	}

	public void func_71053_j() {
		field_71070_bA = null;
	}
}
