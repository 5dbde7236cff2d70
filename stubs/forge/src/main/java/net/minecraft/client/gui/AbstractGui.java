// Stand-in for the game's AbstractGui: draws part of the bound texture (recorded, not rendered).
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import standin.Draws;

public abstract class AbstractGui {
	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		Draws.blit(x, y, uOffset, vOffset, width, height, textureWidth, textureHeight);
	}
}
