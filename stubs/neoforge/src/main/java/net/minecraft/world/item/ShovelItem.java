// Stand-in for the game's ShovelItem.
package net.minecraft.world.item;

public class ShovelItem extends Item {
	public ShovelItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
		// The game also passes the mineable-with-shovel block tag here; none is given.
		super(material.applyToolProperties(properties, attackDamage, attackSpeed));
	}
}
