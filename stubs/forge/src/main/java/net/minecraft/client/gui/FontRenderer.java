// Stand-in for the game's FontRenderer: draws text (recorded, not rendered).
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import standin.Draws;

public class FontRenderer {
	/**
	 * Returns where the text ends; the stand-in counts every glyph 6 pixels wide, as most are.
	 */
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		Draws.text(text, x, y, color);
		return (int) x + 6 * text.length();
	}
}
