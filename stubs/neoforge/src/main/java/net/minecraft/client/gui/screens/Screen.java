// Stand-in for the game's Screen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected Minecraft minecraft;
	protected Font font;
	public int width, height;

	/**
	 * The title is dropped in this stub, unlike the game's Screen, which keeps it.
	 */
	protected Screen(Component title) {
	}

	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.font = minecraft.font;
		this.width = width;
		this.height = height;
		init();
	}

	protected void init() {
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256) {
			onClose();
			return true;
		}
		return false;
	}

	public void onClose() {
		minecraft.setScreen(null);
	}

	public void removed() {
	}
}
