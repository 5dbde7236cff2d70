/*
 * A client-side container screen that draws a 176x166 background, an arrow image and up to nine
 * 18x18 item icons. Each icon appears only when its procedure returns true for the menu's world
 * and block position. The constructor copies the world, coordinates and player from the menu so
 * that renderBg can pass them to those procedures on every frame. The Escape key closes the
 * container through the player, and the labels are drawn in coordinates relative to the panel.
 */
package net.mcreator.salvagefurnace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.salvagefurnace.init.SalvageFurnaceModScreens;
import net.mcreator.salvagefurnace.procedures.ShowItem1Procedure;
import net.mcreator.salvagefurnace.procedures.ShowItem2Procedure;
import net.mcreator.salvagefurnace.procedures.ShowItem3Procedure;
import net.mcreator.salvagefurnace.procedures.ShowItem4Procedure;
import net.mcreator.salvagefurnace.procedures.ShowItem5Procedure;
import net.mcreator.salvagefurnace.procedures.ShowItem6Procedure;
import net.mcreator.salvagefurnace.procedures.ShowItem7Procedure;
import net.mcreator.salvagefurnace.procedures.ShowItem8Procedure;
import net.mcreator.salvagefurnace.procedures.ShowItem9Procedure;
import net.mcreator.salvagefurnace.world.inventory.GuiNetheriteSalvageStorageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiNetheriteSalvageStorageScreen extends AbstractContainerScreen<GuiNetheriteSalvageStorageMenu> implements SalvageFurnaceModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * This flag is set and then cleared inside updateMenuState, so it is true only while that call
	 * runs.
	 */
	private boolean menuStateUpdateActive = false;

	public GuiNetheriteSalvageStorageScreen(GuiNetheriteSalvageStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// renderBg uses these values as both the drawn size and the texture size, so the whole
		// texture is drawn once at 176x166. The parent class also uses them to centre the panel
		// through leftPos and topPos.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("salvage_furnace:textures/screens/gui_netherite_salvage_storage.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// This runs after super.render, so the tooltip for the hovered slot is painted on top of
		// the slots and labels.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is reset to opaque white and blending is enabled so that transparent
		// pixels in the PNGs blend with what lies beneath. Blending is switched off again at the
		// end so it does not affect later rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The 32x32 arrow is drawn at the panel offset (98, 27).
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_arrow_u_d.png"), this.leftPos + 98, this.topPos + 27, 0, 0, 32, 32, 32, 32);
		// All nine icons share the offset (6, 16) and are checked in order, so each true check
		// paints over the earlier ones. For example, if both the axe check and the boots check
		// return true, only the boots icon is visible.
		if (ShowItem1Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_netherite_axe.png"), this.leftPos + 6, this.topPos + 16, 0, 0, 18, 18, 18, 18);
		if (ShowItem2Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_netherite_hoe.png"), this.leftPos + 6, this.topPos + 16, 0, 0, 18, 18, 18, 18);
		if (ShowItem3Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_netherite_pickaxe.png"), this.leftPos + 6, this.topPos + 16, 0, 0, 18, 18, 18, 18);
		if (ShowItem4Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_netherite_shovel.png"), this.leftPos + 6, this.topPos + 16, 0, 0, 18, 18, 18, 18);
		if (ShowItem5Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_netherite_sword.png"), this.leftPos + 6, this.topPos + 16, 0, 0, 18, 18, 18, 18);
		if (ShowItem6Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_netherite_helmet.png"), this.leftPos + 6, this.topPos + 16, 0, 0, 18, 18, 18, 18);
		if (ShowItem7Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_netherite_chestplate.png"), this.leftPos + 6, this.topPos + 16, 0, 0, 18, 18, 18, 18);
		if (ShowItem8Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_netherite_leggings.png"), this.leftPos + 6, this.topPos + 16, 0, 0, 18, 18, 18, 18);
		if (ShowItem9Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_netherite_boots.png"), this.leftPos + 6, this.topPos + 16, 0, 0, 18, 18, 18, 18);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW code for the Escape key. The key is handled here by closing the player's
		// container and returning true to consume it, so the parent's handler is skipped.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates are relative to the panel's top-left corner, and the final false draws
		// the text without a drop shadow.
		guiGraphics.drawString(font, Component.translatable("gui.salvage_furnace.gui_netherite_salvage_storage.label_inventory"), 7, 73, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.salvage_furnace.gui_netherite_salvage_storage.label_input"), 7, 6, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.salvage_furnace.gui_netherite_salvage_storage.label_output"), 133, 15, -12829636, false);
	}

	@Override
	public void init() {
		// No widgets are added, so initialisation is left entirely to the parent class.
		super.init();
	}
}
