// Records what a screen draws, since the renderer is not rebuilt: textures with position and size, text with position and colour, slot items.
package standin;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public final class Draws {
	private static final List<String> LINES = new ArrayList<>();
	private static ResourceLocation bound;
	private static int offsetX;
	private static int offsetY;

	private Draws() {
	}

	public static void bind(ResourceLocation texture) {
		bound = texture;
	}

	/**
	 * Moves the origin of the draws that follow, as ContainerScreen does for slots and labels.
	 */
	public static void translate(int x, int y) {
		offsetX += x;
		offsetY += y;
	}

	public static void blit(int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		String part = u == 0 && v == 0 && width == textureWidth && height == textureHeight ? "" : String.format(" from %s,%s of %dx%d", num(u), num(v), textureWidth, textureHeight);
		LINES.add(String.format("blit %s %d,%d %dx%d%s", bound, offsetX + x, offsetY + y, width, height, part));
	}

	public static void text(String text, float x, float y, int color) {
		LINES.add(String.format("text \"%s\" %s,%s #%08x", text, num(offsetX + x), num(offsetY + y), color));
	}

	public static void item(ItemStack stack, int x, int y) {
		LINES.add(String.format("item %s x%d %d,%d", stack.func_77973_b().getRegistryName(), stack.func_190916_E(), offsetX + x, offsetY + y));
	}

	private static String num(float value) {
		return value == (int) value ? Integer.toString((int) value) : Float.toString(value);
	}

	public static List<String> take() {
		List<String> lines = new ArrayList<>(LINES);
		LINES.clear();
		offsetX = 0;
		offsetY = 0;
		return lines;
	}
}
