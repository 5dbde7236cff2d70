// Stand-in for the game's ItemGroup: a creative tab; it holds every item whose group it is, in registration order.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public abstract class ItemGroup {
	/**
	 * Every tab made, in order.
	 */
	public static final List<ItemGroup> field_78032_a = new ArrayList<>();
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
		field_78032_a.add(this);
	}

	public String func_200300_c() {
		return label;
	}

	public ITextComponent func_242392_c() {
		return new TranslationTextComponent("itemGroup." + label);
	}

	public abstract ItemStack func_78016_d();
}
