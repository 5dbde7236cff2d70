// Stand-in for the game's PickaxeItem.
package net.minecraft.world.item;

public class PickaxeItem extends Item {
	public PickaxeItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
		// The game also passes the mineable-with-pickaxe block tag here; none is given, so no
		// blocks are marked as mined fast.
		super(material.applyToolProperties(properties, attackDamage, attackSpeed));
	}
}
