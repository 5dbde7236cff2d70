// Stand-in for the game's Minecraft client: its player, world, open screen, font, textures and keyboard.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;

public class Minecraft {
	/**
	 * The scaled window: 1920 x 1080 at GUI scale 4.
	 */
	public static final int WIDTH = 480;
	public static final int HEIGHT = 270;
	private static Minecraft instance;
	public ClientWorld field_71441_e;
	public ClientPlayerEntity field_71439_g;
	public Screen field_71462_r;
	public final FontRenderer field_71466_p = new FontRenderer();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	private final TextureManager textureManager = new TextureManager();

	public Minecraft() {
		instance = this;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	/**
	 * Shows the screen (null: none); the old one is told it was removed, the new one is sized.
	 */
	public void func_147108_a(Screen screen) {
		Screen old = field_71462_r;
		field_71462_r = screen;
		if (old != null)
			old.func_231164_f_();
		if (screen != null)
			screen.func_231158_b_(this, WIDTH, HEIGHT);
	}
}
