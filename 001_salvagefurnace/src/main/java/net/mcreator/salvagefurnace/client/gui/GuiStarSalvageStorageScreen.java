/*
 * Draws the star storage screen in layers: the background texture, the transfer arrow and the star
 * icon, then the slot contents through the base class, then the tooltip on top. Labels are placed
 * in panel coordinates, and Escape closes the container.
 */
package net.mcreator.salvagefurnace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.salvagefurnace.init.SalvageFurnaceModScreens;
import net.mcreator.salvagefurnace.world.inventory.GuiStarSalvageStorageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Container screen for the star salvage storage menu. It reads the block position from the menu
 * and draws a 176 by 166 panel.
 */
public class GuiStarSalvageStorageScreen extends AbstractContainerScreen<GuiStarSalvageStorageMenu> implements SalvageFurnaceModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	public GuiStarSalvageStorageScreen(GuiStarSalvageStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init, where the base class centres the panel with these sizes into leftPos
		// and topPos.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("salvage_furnace:textures/screens/gui_star_salvage_storage.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The tooltip is drawn after the base render so it sits above the slots and their items.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// White shader colour keeps the textures untinted, and blending lets their transparent
		// pixels show the layer below.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Region and texture sizes are equal, so the image is drawn once at its own scale.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_arrow_u_d.png"), this.leftPos + 98, this.topPos + 27, 0, 0, 32, 32, 32, 32);

		// The star stands for the items of every tier that this storage takes.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_star_star.png"), this.leftPos + 6, this.topPos + 16, 0, 0, 18, 18, 18, 18);

		// Blending is switched off again so later draws are not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.minecraft.player.closeContainer();
			// Returning true consumes the key so the base screen does not handle it as well.
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel corner; the colour is a signed ARGB int and false
		// turns off the text shadow.
		guiGraphics.drawString(font, Component.translatable("gui.salvage_furnace.gui_star_salvage_storage.label_inventory"), 7, 73, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.salvage_furnace.gui_star_salvage_storage.label_input"), 7, 6, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.salvage_furnace.gui_star_salvage_storage.label_output"), 133, 15, -12829636, false);
	}

	@Override
	public void init() {
		// The base init computes leftPos and topPos from the size set in the constructor.
		super.init();
	}
}
