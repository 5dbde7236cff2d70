// Stand-in for the game's TextureManager: binds the texture the next draws use.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;
import standin.Draws;

public class TextureManager {
	public void func_110577_a(ResourceLocation texture) {
		Draws.bind(texture);
	}
}
