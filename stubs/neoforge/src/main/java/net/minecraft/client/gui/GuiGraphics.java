// Stand-in for the game's GuiGraphics: records each draw (texture, position, size; text, position, colour) in screen coordinates.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * Records each draw as a line of text in draws instead of rendering it, unlike the game's
 * GuiGraphics, which draws to the screen.
 */
public class GuiGraphics {
	public final List<String> draws = new ArrayList<>();
	private int offsetX, offsetY;

	/** The pose translation the game applies around a container screen's labels. */
	public void translate(int x, int y) {
		offsetX += x;
		offsetY += y;
	}

	public void blit(Function<ResourceLocation, RenderType> renderType, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		draws.add("blit " + texture + " at " + (x + offsetX) + "," + (y + offsetY) + " size " + width + "x" + height);
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		draws.add("text \"" + text + "\" at " + (x + offsetX) + "," + (y + offsetY) + " colour " + color);
		return x + font.width(text);
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return drawString(font, text.getString(), x, y, color, dropShadow);
	}

	public void renderItem(ItemStack stack, int x, int y) {
		if (!stack.isEmpty())
			draws.add("item " + stack.getCount() + " " + BuiltInRegistries.ITEM.getKey(stack.getItem()) + " at " + (x + offsetX) + "," + (y + offsetY));
	}
}
