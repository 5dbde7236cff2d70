// Stand-in for the game's ToolItem: a tiered tool whose attack damage is its base plus the tier's.
package net.minecraft.item;

public class ToolItem extends TieredItem {
	private final float attackDamage;

	/**
	 * The attack speed only feeds the attribute modifiers, which the stand-in does not build.
	 */
	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
	}

	public float func_234675_d_() {
		return attackDamage;
	}
}
