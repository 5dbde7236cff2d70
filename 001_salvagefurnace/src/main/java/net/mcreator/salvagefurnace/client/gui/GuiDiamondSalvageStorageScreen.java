/*
 * Draws the client window for the diamond salvage storage menu: a 176 by 166 background, an
 * up-down arrow, one 18-pixel item icon picked by ten boolean procedures, and three translated
 * labels. The constructor copies the level and block position from the menu, and renderBg passes
 * them to every ShowItem procedure on each frame, so the icon tracks what those procedures report
 * while the window is open. init sets the window origin, render lets the superclass draw the
 * background, slots and labels, and then draws the tooltip. Escape closes the container through
 * the player.
 */
package net.mcreator.salvagefurnace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.salvagefurnace.init.SalvageFurnaceModScreens;
import net.mcreator.salvagefurnace.procedures.ShowItem10Procedure;
import net.mcreator.salvagefurnace.procedures.ShowItem1Procedure;
import net.mcreator.salvagefurnace.procedures.ShowItem2Procedure;
import net.mcreator.salvagefurnace.procedures.ShowItem3Procedure;
import net.mcreator.salvagefurnace.procedures.ShowItem4Procedure;
import net.mcreator.salvagefurnace.procedures.ShowItem5Procedure;
import net.mcreator.salvagefurnace.procedures.ShowItem6Procedure;
import net.mcreator.salvagefurnace.procedures.ShowItem7Procedure;
import net.mcreator.salvagefurnace.procedures.ShowItem8Procedure;
import net.mcreator.salvagefurnace.procedures.ShowItem9Procedure;
import net.mcreator.salvagefurnace.world.inventory.GuiDiamondSalvageStorageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiDiamondSalvageStorageScreen extends AbstractContainerScreen<GuiDiamondSalvageStorageMenu> implements SalvageFurnaceModScreens.ScreenAccessor {
	/**
	 * Level and block coordinates taken from the menu; renderBg hands them to each ShowItem
	 * procedure on every frame.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	public GuiDiamondSalvageStorageScreen(GuiDiamondSalvageStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes must match the background PNG, because renderBg's blit uses them as both the
		// drawn region and the full texture size. They are set before init centres the window: a
		// 427-wide screen gives leftPos (427 - 176) / 2 = 125.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("salvage_furnace:textures/screens/gui_diamond_salvage_storage.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The superclass draws the background through renderBg, then the slots and the labels; the
		// tooltip comes last so it lies over all of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Clears any tint left by earlier drawing so the textures keep their own colours, and
		// turns on standard alpha blending so transparent PNG pixels show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
		// The arrow is 32 pixels square, 98 right and 27 down from the window corner; with leftPos
		// 125 it starts at x 223.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_arrow_u_d.png"), this.leftPos + 98, this.topPos + 27, 0, 0, 32, 32,
				32, 32);

		// All ten icons share one 18 by 18 spot at offset (6, 16). When several procedures return
		// true, each later draw covers the earlier ones, so the last true check in this order is
		// the icon seen.
		if (ShowItem1Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_diamond_axe.png"), this.leftPos + 6, this.topPos + 16, 0, 0, 18, 18, 18,
					18);
		if (ShowItem2Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_diamond_hoe.png"), this.leftPos + 6, this.topPos + 16, 0, 0, 18, 18, 18,
					18);
		if (ShowItem3Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_diamond_pickaxe.png"), this.leftPos + 6, this.topPos + 16, 0, 0, 18, 18,
					18, 18);
		if (ShowItem4Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_diamond_shovel.png"), this.leftPos + 6, this.topPos + 16, 0, 0, 18, 18, 18,
					18);
		if (ShowItem5Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_diamond_sword.png"), this.leftPos + 6, this.topPos + 16, 0, 0, 18, 18, 18,
					18);
		if (ShowItem6Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_diamond_helmet.png"), this.leftPos + 6, this.topPos + 16, 0, 0, 18, 18, 18,
					18);
		if (ShowItem7Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_diamond_chestplate.png"), this.leftPos + 6, this.topPos + 16, 0, 0, 18, 18, 18,
					18);
		if (ShowItem8Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_diamond_leggings.png"), this.leftPos + 6, this.topPos + 16, 0, 0, 18, 18, 18,
					18);
		if (ShowItem9Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_diamond_boots.png"), this.leftPos + 6, this.topPos + 16, 0, 0, 18, 18, 18,
					18);
		if (ShowItem10Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_diamond_horse.png"), this.leftPos + 6, this.topPos + 16, 0, 0, 18, 18, 18,
					18);

		// Turns blending back off so drawing after the background is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.minecraft.player.closeContainer();
			// Returning true consumes the key, so super.keyPressed does not handle it as well.
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the window corner, because the superclass translates to
		// leftPos and topPos before renderLabels. The colour is an ARGB int with its alpha byte
		// set, hence negative, and false turns off the drop shadow.
		guiGraphics.drawString(font, Component.translatable("gui.salvage_furnace.gui_diamond_salvage_storage.label_inventory"), 7, 73, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.salvage_furnace.gui_diamond_salvage_storage.label_input"), 7, 6, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.salvage_furnace.gui_diamond_salvage_storage.label_output"), 133, 15, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
	}
}
