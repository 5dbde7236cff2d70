// Stand-in for the game's SwordItem.
package net.minecraft.world.item;

public class SwordItem extends Item {
	public SwordItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
		// The game builds sword properties here, which mine cobwebs fast; this gets the same plain
		// tool properties as a pickaxe.
		super(material.applyToolProperties(properties, attackDamage, attackSpeed));
	}
}
