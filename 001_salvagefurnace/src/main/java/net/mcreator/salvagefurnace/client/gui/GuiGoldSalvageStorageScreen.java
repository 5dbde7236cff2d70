/*
 * Draws the client window for the gold salvage storage menu: the gold background, an up-down
 * arrow, an 18-pixel item icon chosen by ten boolean procedures, and input, output and inventory
 * labels. The level and block position copied from the menu in the constructor are passed to each
 * ShowItem procedure whenever renderBg runs, so the icon changes as soon as a procedure's answer
 * does. The superclass calls renderBg and renderLabels from render, and this class adds the
 * tooltip afterwards. Escape closes the container.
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
import net.mcreator.salvagefurnace.world.inventory.GuiGoldSalvageStorageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiGoldSalvageStorageScreen extends AbstractContainerScreen<GuiGoldSalvageStorageMenu> implements SalvageFurnaceModScreens.ScreenAccessor {
	/**
	 * Block position and level of the menu, read by every ShowItem check while drawing.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	public GuiGoldSalvageStorageScreen(GuiGoldSalvageStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These must equal the PNG's pixel size, since the background blit passes them as both
		// region and texture size; init then centres the window, so a screen 300 high gives topPos
		// (300 - 166) / 2 = 67.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("salvage_furnace:textures/screens/gui_gold_salvage_storage.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn after the superclass pass so the hovered slot's tooltip appears above the slots
		// and labels.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// A white shader colour leaves the textures untinted, and default blending lets their
		// alpha channel show the background through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background is drawn at 1:1 scale from its top-left corner onto the window origin.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_arrow_u_d.png"), this.leftPos + 98, this.topPos + 27, 0, 0, 32, 32,
				32, 32);

		// Every icon uses the same spot, 6 right and 16 down, so if several checks are true the
		// later ones overwrite the earlier ones and the horse icon, checked last, wins over all
		// the others.
		if (ShowItem1Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_gold_axe.png"), this.leftPos + 6, this.topPos + 16, 0, 0, 18, 18, 18, 18);
		if (ShowItem2Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_gold_hoe.png"), this.leftPos + 6, this.topPos + 16, 0, 0, 18, 18, 18, 18);
		if (ShowItem3Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_gold_pickaxe.png"), this.leftPos + 6, this.topPos + 16, 0, 0, 18, 18, 18,
					18);
		if (ShowItem4Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_gold_shovel.png"), this.leftPos + 6, this.topPos + 16, 0, 0, 18, 18, 18,
					18);
		if (ShowItem5Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_gold_sword.png"), this.leftPos + 6, this.topPos + 16, 0, 0, 18, 18, 18,
					18);
		if (ShowItem6Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_gold_helmet.png"), this.leftPos + 6, this.topPos + 16, 0, 0, 18, 18, 18,
					18);
		if (ShowItem7Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_gold_chestplate.png"), this.leftPos + 6, this.topPos + 16, 0, 0, 18, 18, 18,
					18);
		if (ShowItem8Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_gold_leggings.png"), this.leftPos + 6, this.topPos + 16, 0, 0, 18, 18, 18,
					18);
		if (ShowItem9Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_gold_boots.png"), this.leftPos + 6, this.topPos + 16, 0, 0, 18, 18, 18,
					18);
		if (ShowItem10Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_gold_horse.png"), this.leftPos + 6, this.topPos + 16, 0, 0, 18, 18, 18, 18);

		// Restores the blending state so later GUI drawing is unaffected.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// The container is closed through the player rather than only the screen, and true
			// stops the key from reaching super.keyPressed.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are offsets from the window corner; the negative number is an ARGB colour
		// whose alpha byte is set, and false draws the text without a shadow.
		guiGraphics.drawString(font, Component.translatable("gui.salvage_furnace.gui_gold_salvage_storage.label_inventory"), 7, 73, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.salvage_furnace.gui_gold_salvage_storage.label_input"), 7, 6, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.salvage_furnace.gui_gold_salvage_storage.label_output"), 133, 15, -12829636, false);
	}

	@Override
	public void init() {
		// Runs only the superclass setup, which computes leftPos and topPos from imageWidth and
		// imageHeight.
		super.init();
	}
}
