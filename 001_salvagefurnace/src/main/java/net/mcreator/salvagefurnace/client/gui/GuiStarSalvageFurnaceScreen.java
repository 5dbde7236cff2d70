/*
 * Draws the client-side window for a furnace-style block menu. It layers a background, a progress
 * arrow, a fire gauge, a reward bar and a marker icon. Each overlay is chosen every frame by a
 * boolean procedure, queried with the world and block position that the constructor copies from
 * the menu. Creative players also see text readouts of burn time and speed beside the panel. A
 * frame flows from render into the inherited container render, which calls renderBg and
 * renderLabels, and ends with the tooltip pass.
 */
package net.mcreator.salvagefurnace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.salvagefurnace.init.SalvageFurnaceModScreens;
import net.mcreator.salvagefurnace.procedures.IsPlayerInCreativeProcedure;
import net.mcreator.salvagefurnace.procedures.ShowArrow100Procedure;
import net.mcreator.salvagefurnace.procedures.ShowArrow10Procedure;
import net.mcreator.salvagefurnace.procedures.ShowArrow20Procedure;
import net.mcreator.salvagefurnace.procedures.ShowArrow30Procedure;
import net.mcreator.salvagefurnace.procedures.ShowArrow40Procedure;
import net.mcreator.salvagefurnace.procedures.ShowArrow50Procedure;
import net.mcreator.salvagefurnace.procedures.ShowArrow60Procedure;
import net.mcreator.salvagefurnace.procedures.ShowArrow70Procedure;
import net.mcreator.salvagefurnace.procedures.ShowArrow80Procedure;
import net.mcreator.salvagefurnace.procedures.ShowArrow90Procedure;
import net.mcreator.salvagefurnace.procedures.ShowFire100Procedure;
import net.mcreator.salvagefurnace.procedures.ShowFire10Procedure;
import net.mcreator.salvagefurnace.procedures.ShowFire20Procedure;
import net.mcreator.salvagefurnace.procedures.ShowFire30Procedure;
import net.mcreator.salvagefurnace.procedures.ShowFire40Procedure;
import net.mcreator.salvagefurnace.procedures.ShowFire50Procedure;
import net.mcreator.salvagefurnace.procedures.ShowFire60Procedure;
import net.mcreator.salvagefurnace.procedures.ShowFire70Procedure;
import net.mcreator.salvagefurnace.procedures.ShowFire80Procedure;
import net.mcreator.salvagefurnace.procedures.ShowFire90Procedure;
import net.mcreator.salvagefurnace.procedures.ShowItem0Procedure;
import net.mcreator.salvagefurnace.procedures.ShowReward0Procedure;
import net.mcreator.salvagefurnace.procedures.ShowReward10Procedure;
import net.mcreator.salvagefurnace.procedures.ShowReward11Procedure;
import net.mcreator.salvagefurnace.procedures.ShowReward12Procedure;
import net.mcreator.salvagefurnace.procedures.ShowReward13Procedure;
import net.mcreator.salvagefurnace.procedures.ShowReward14Procedure;
import net.mcreator.salvagefurnace.procedures.ShowReward15Procedure;
import net.mcreator.salvagefurnace.procedures.ShowReward16Procedure;
import net.mcreator.salvagefurnace.procedures.ShowReward17Procedure;
import net.mcreator.salvagefurnace.procedures.ShowReward18Procedure;
import net.mcreator.salvagefurnace.procedures.ShowReward19Procedure;
import net.mcreator.salvagefurnace.procedures.ShowReward1Procedure;
import net.mcreator.salvagefurnace.procedures.ShowReward20Procedure;
import net.mcreator.salvagefurnace.procedures.ShowReward2Procedure;
import net.mcreator.salvagefurnace.procedures.ShowReward3Procedure;
import net.mcreator.salvagefurnace.procedures.ShowReward4Procedure;
import net.mcreator.salvagefurnace.procedures.ShowReward5Procedure;
import net.mcreator.salvagefurnace.procedures.ShowReward6Procedure;
import net.mcreator.salvagefurnace.procedures.ShowReward7Procedure;
import net.mcreator.salvagefurnace.procedures.ShowReward8Procedure;
import net.mcreator.salvagefurnace.procedures.ShowReward9Procedure;
import net.mcreator.salvagefurnace.procedures.ShowburnTimeMaxProcedure;
import net.mcreator.salvagefurnace.procedures.ShowburnTimePercentProcedure;
import net.mcreator.salvagefurnace.procedures.ShowburnTimeProcedure;
import net.mcreator.salvagefurnace.procedures.ShowfurnaceSpeedMaxProcedure;
import net.mcreator.salvagefurnace.procedures.ShowfurnaceSpeedPercentProcedure;
import net.mcreator.salvagefurnace.procedures.ShowfurnaceSpeedProcedure;
import net.mcreator.salvagefurnace.world.inventory.GuiStarSalvageFurnaceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Holds the menu's world, block position and player so that every draw call can pass them to the
 * display procedures without going back through the menu.
 */
public class GuiStarSalvageFurnaceScreen extends AbstractContainerScreen<GuiStarSalvageFurnaceMenu> implements SalvageFurnaceModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set true and back to false inside updateMenuState with nothing in between, so it reads false
	 * whenever other code runs.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * Copies world, position and player out of the container once, so they stay fixed for the life
	 * of the screen. Then it sets the panel to 176 by 166 pixels, which is also the size of the
	 * background texture drawn in renderBg.
	 */
	public GuiStarSalvageFurnaceScreen(GuiStarSalvageFurnaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Background texture for the whole panel, parsed once and shared by all instances; renderBg
	 * draws it at full image size.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("salvage_furnace:textures/screens/gui_star_salvage_furnace.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size equals the drawn size (176 by 166), so the whole image maps one to one
		// onto the panel with no scaling.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// These three images are drawn every frame and are the empty states the overlays below
		// cover. The empty arrow is 22 by 15 at y 37, one pixel lower and shorter than the 22 by
		// 16 progress frames drawn at y 36.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/arrow.png"), this.leftPos + 80, this.topPos + 37, 0, 0, 22, 15, 22, 15);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/fire_gui_off.png"), this.leftPos + 57, this.topPos + 38, 0, 0, 14, 14, 14, 14);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/box.png"), this.leftPos + 112, this.topPos + 31, 0, 0, 26, 26, 26, 26);

		// Progress arrow frames run from 10 to 100 in this order, all at the same 22 by 16 spot.
		// Each procedure is asked on its own, so if several return true, every matching frame is
		// drawn and the last one covers the rest. For example, if the 10, 20 and 30 checks all
		// pass, the 30 frame is what shows.
		if (ShowArrow10Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_arrow_10.png"), this.leftPos + 80, this.topPos + 36, 0, 0, 22, 16, 22, 16);

		if (ShowArrow20Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_arrow_20.png"), this.leftPos + 80, this.topPos + 36, 0, 0, 22, 16, 22, 16);

		if (ShowArrow30Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_arrow_30.png"), this.leftPos + 80, this.topPos + 36, 0, 0, 22, 16, 22, 16);

		if (ShowArrow40Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_arrow_40.png"), this.leftPos + 80, this.topPos + 36, 0, 0, 22, 16, 22, 16);

		if (ShowArrow50Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_arrow_50.png"), this.leftPos + 80, this.topPos + 36, 0, 0, 22, 16, 22, 16);

		if (ShowArrow60Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_arrow_60.png"), this.leftPos + 80, this.topPos + 36, 0, 0, 22, 16, 22, 16);

		if (ShowArrow70Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_arrow_70.png"), this.leftPos + 80, this.topPos + 36, 0, 0, 22, 16, 22, 16);

		if (ShowArrow80Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_arrow_80.png"), this.leftPos + 80, this.topPos + 36, 0, 0, 22, 16, 22, 16);

		if (ShowArrow90Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_arrow_90.png"), this.leftPos + 80, this.topPos + 36, 0, 0, 22, 16, 22, 16);

		if (ShowArrow100Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_arrow_100.png"), this.leftPos + 80, this.topPos + 36, 0, 0, 22, 16, 22, 16);

		// Fire frames are checked in the reverse order, 100 down to 10, over the 14 by 14 unlit
		// fire drawn above. If more than one passes, the lowest numbered frame drawn last is the
		// one left visible. For example, if both 100 and 90 pass, the 90 frame shows.
		if (ShowFire100Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_fire_100.png"), this.leftPos + 57, this.topPos + 38, 0, 0, 14, 14, 14, 14);

		if (ShowFire90Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_fire_90.png"), this.leftPos + 57, this.topPos + 38, 0, 0, 14, 14, 14, 14);

		if (ShowFire80Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_fire_80.png"), this.leftPos + 57, this.topPos + 38, 0, 0, 14, 14, 14, 14);

		if (ShowFire70Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_fire_70.png"), this.leftPos + 57, this.topPos + 38, 0, 0, 14, 14, 14, 14);

		if (ShowFire60Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_fire_60.png"), this.leftPos + 57, this.topPos + 38, 0, 0, 14, 14, 14, 14);

		if (ShowFire50Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_fire_50.png"), this.leftPos + 57, this.topPos + 38, 0, 0, 14, 14, 14, 14);

		if (ShowFire40Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_fire_40.png"), this.leftPos + 57, this.topPos + 38, 0, 0, 14, 14, 14, 14);

		if (ShowFire30Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_fire_30.png"), this.leftPos + 57, this.topPos + 38, 0, 0, 14, 14, 14, 14);

		if (ShowFire20Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_fire_20.png"), this.leftPos + 57, this.topPos + 38, 0, 0, 14, 14, 14, 14);

		if (ShowFire10Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_fire_10.png"), this.leftPos + 57, this.topPos + 38, 0, 0, 14, 14, 14, 14);

		// The three upgrade slot icons are drawn every frame with no condition. They are stacked
		// 18 pixels apart at y 18, 36 and 54, one per 18-pixel slot cell.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_upgrade_fuel_1.18.png"), this.leftPos + 7, this.topPos + 18, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_upgrade_speed_1.18.png"), this.leftPos + 7, this.topPos + 36, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_upgrade_storage_1.18.png"), this.leftPos + 7, this.topPos + 54, 0, 0, 18, 18, 18, 18);

		// Star marker over the 18 by 18 cell at (55, 18), shown only while its procedure returns
		// true for this block.
		if (ShowItem0Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_star_star.png"), this.leftPos + 55, this.topPos + 18, 0, 0, 18, 18, 18, 18);

		// Reward bar frames 0 through 20 share one 6 by 22 spot at (27, 34) and are checked in
		// rising order. When several checks pass, the highest numbered passing frame ends up on
		// top.
		if (ShowReward0Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_00.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22, 6, 22);

		if (ShowReward1Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_01.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22, 6, 22);

		if (ShowReward2Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_02.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22, 6, 22);

		if (ShowReward3Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_03.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22, 6, 22);

		if (ShowReward4Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_04.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22, 6, 22);

		if (ShowReward5Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_05.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22, 6, 22);

		if (ShowReward6Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_06.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22, 6, 22);

		if (ShowReward7Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_07.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22, 6, 22);

		if (ShowReward8Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_08.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22, 6, 22);

		if (ShowReward9Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_09.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22, 6, 22);

		if (ShowReward10Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_10.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22, 6, 22);

		if (ShowReward11Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_11.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22, 6, 22);

		if (ShowReward12Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_12.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22, 6, 22);

		if (ShowReward13Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_13.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22, 6, 22);

		if (ShowReward14Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_14.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22, 6, 22);

		if (ShowReward15Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_15.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22, 6, 22);

		if (ShowReward16Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_16.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22, 6, 22);

		if (ShowReward17Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_17.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22, 6, 22);

		if (ShowReward18Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_18.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22, 6, 22);

		if (ShowReward19Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_19.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22, 6, 22);

		if (ShowReward20Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_20.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22, 6, 22);

		// Turns blending back off so the render state this method changed does not carry over into
		// the slot, item and label drawing that follows.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title is drawn for every player at (33, 7) near the top edge.
		guiGraphics.drawString(this.font, Component.translatable("gui.salvage_furnace.gui_star_salvage_furnace.label_star_salvage_furnace"), 33, 7, -1, false);

		// The creative-only readouts sit 120 pixels left of the panel in one column, 9 pixels
		// apart. The column does not follow the order of this code. From top to bottom: burn time
		// at y -29, its percent at -20, its maximum at -11, furnace speed at -2, its percent at 7
		// and its maximum at 16. Each line asks the creative check again, so all six appear or
		// disappear together only as long as that check gives the same answer within a frame.
		if (IsPlayerInCreativeProcedure.execute(entity))
			guiGraphics.drawString(this.font, ShowfurnaceSpeedProcedure.execute(world, x, y, z), -120, -2, -1, false);

		if (IsPlayerInCreativeProcedure.execute(entity))
			guiGraphics.drawString(this.font, ShowburnTimeProcedure.execute(world, x, y, z), -120, -29, -1, false);

		if (IsPlayerInCreativeProcedure.execute(entity))
			guiGraphics.drawString(this.font, ShowburnTimePercentProcedure.execute(world, x, y, z), -120, -20, -1, false);

		if (IsPlayerInCreativeProcedure.execute(entity))
			guiGraphics.drawString(this.font, ShowfurnaceSpeedMaxProcedure.execute(world, x, y, z), -120, 16, -1, false);

		// The inventory heading at (7, 73) is drawn for every player. -12829636 is the signed form
		// of the ARGB value 0xFF3C3C3C, an opaque dark grey that contrasts with the white
		// readouts.
		guiGraphics.drawString(this.font, Component.translatable("gui.salvage_furnace.gui_star_salvage_furnace.label_inventory"), 7, 73, -12829636, false);

		// Burn time maximum belongs between the percent line (y -20) and the furnace speed line (y
		// -2), filling the 9-pixel step at y -11.
		if (IsPlayerInCreativeProcedure.execute(entity))
			guiGraphics.drawString(this.font, ShowburnTimeMaxProcedure.execute(world, x, y, z), -120, -11, -1, false);

		// Furnace speed percent fills y 7, between the speed value at -2 and its maximum at 16,
		// which completes the column.
		if (IsPlayerInCreativeProcedure.execute(entity))
			guiGraphics.drawString(this.font, ShowfurnaceSpeedPercentProcedure.execute(world, x, y, z), -120, 7, -1, false);
	}

	@Override
	public void init() {
		super.init();
	}
}
