/*
 * Draws the client-side screen for a salvage furnace menu, using the level, block coordinates and
 * player that the menu supplies. Each frame, renderBg paints a fixed panel with a progress arrow,
 * flame, output box and three upgrade icons. It then adds overlays for arrow progress, flame
 * level, tool icon and reward bar, each drawn only when its procedure returns true for the stored
 * world and coordinates. renderLabels adds the title, the inventory caption and six numeric
 * readouts placed left of the panel, the readouts only when the creative-mode check passes for the
 * player. Escape closes the container through the client player.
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
import net.mcreator.salvagefurnace.procedures.ShowItem1Procedure;
import net.mcreator.salvagefurnace.procedures.ShowItem2Procedure;
import net.mcreator.salvagefurnace.procedures.ShowItem3Procedure;
import net.mcreator.salvagefurnace.procedures.ShowItem4Procedure;
import net.mcreator.salvagefurnace.procedures.ShowItem5Procedure;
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
import net.mcreator.salvagefurnace.world.inventory.GuiStoneSalvageFurnaceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Keeps the menu's level, block position and player so the boolean and text procedures can be
 * queried each frame. The screen reads that data and never writes it.
 */
public class GuiStoneSalvageFurnaceScreen extends AbstractContainerScreen<GuiStoneSalvageFurnaceMenu> implements SalvageFurnaceModScreens.ScreenAccessor {
	/**
	 * Level passed as the first argument to every Show procedure in renderBg and renderLabels.
	 */
	private final Level world;
	/**
	 * Block coordinates sent with the level to every Show procedure, so each overlay reflects the
	 * furnace at this position.
	 */
	private final int x, y, z;
	/**
	 * Player handed to IsPlayerInCreativeProcedure, which gates the numeric readouts in
	 * renderLabels.
	 */
	private final Player entity;
	/**
	 * Set to true and then straight back to false inside updateMenuState, so it reads false
	 * whenever that call is not running.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * Copies the world, coordinates and player from the menu's public fields before any rendering
	 * runs. The 176x166 size must match the background texture, because renderBg blits it at
	 * exactly that size and the superclass centres the panel with it. For example, on a
	 * 427-pixel-wide window leftPos becomes (427 - 176) / 2 = 125.
	 */
	public GuiStoneSalvageFurnaceScreen(GuiStoneSalvageFurnaceMenu container, Inventory inventory, Component text) {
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
	 * Main panel texture, parsed once and shared by every instance. Unlike the overlay paths,
	 * which renderBg parses again on each frame.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("salvage_furnace:textures/screens/gui_stone_salvage_furnace.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The superclass draws the background, slots and labels first. The tooltip comes after it
		// so it appears above everything else.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so the blits below are not tinted by colour
		// state left over from earlier drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets the transparent pixels in the overlay images show the panel beneath. It
		// stays on until the matching disable at the end of the method.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each blit passes the same width and height for both region and texture, so every image
		// is drawn once at 1:1 with no tiling or scaling.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Empty arrow, flame and output box are always drawn as the base layer. The conditional
		// overlays below reuse the same anchors: arrow at (80,36) and flame at (57,38).
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/arrow.png"), this.leftPos + 80, this.topPos + 36, 0, 0, 22, 15, 22, 15);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/fire_gui_off.png"), this.leftPos + 57, this.topPos + 38, 0, 0, 14, 14, 14, 14);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/box.png"), this.leftPos + 111, this.topPos + 32, 0, 0, 26, 26, 26, 26);
		// Arrow overlays are checked from 10 up to 100 at one spot. If several procedures return
		// true, the higher stage is drawn later and lands on top. The overlays are 16 pixels tall,
		// while the base arrow is 15.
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
		// Flame overlays run in the opposite order, from 100 down to 10. When more than one is
		// true, the lower stage is painted last and covers the others in the 14x14 square.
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
		// Fuel, speed and storage upgrade icons are drawn on every frame, stacked down the left
		// edge in 18-pixel steps: y = 18, 36, 54.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_upgrade_fuel_1.18.png"), this.leftPos + 7, this.topPos + 18, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_upgrade_speed_1.18.png"), this.leftPos + 7, this.topPos + 36, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_upgrade_storage_1.18.png"), this.leftPos + 7, this.topPos + 54, 0, 0, 18, 18, 18, 18);
		// Five tool icons share the 18x18 slot at (55,18), one for each ShowItem procedure. If
		// more than one returns true, the later one (up to the sword) is drawn on top.
		if (ShowItem1Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_stone_axe.png"), this.leftPos + 55, this.topPos + 18, 0, 0, 18, 18, 18, 18);
		if (ShowItem2Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_stone_hoe.png"), this.leftPos + 55, this.topPos + 18, 0, 0, 18, 18, 18, 18);
		if (ShowItem3Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_stone_pickaxe.png"), this.leftPos + 55, this.topPos + 18, 0, 0, 18, 18, 18, 18);
		if (ShowItem4Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_stone_shovel.png"), this.leftPos + 55, this.topPos + 18, 0, 0, 18, 18, 18, 18);
		if (ShowItem5Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_stone_sword.png"), this.leftPos + 55, this.topPos + 18, 0, 0, 18, 18, 18, 18);
		// Reward bar of 21 stages (0 to 20), each a 6x22 strip at (27,34). Like the arrows, a
		// later true stage is drawn over earlier ones.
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
		// Turns off the blending enabled at the top, so drawing done after the background does not
		// inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		if (key == 256) {
			// Closes the container through the client player rather than only closing the screen.
			// Returning true consumes the key so the superclass does not act on it as well.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates here are relative to the panel's top-left corner. Colours are ARGB
		// ints: -12632257 is opaque 0xFF3F3F3F and -1 is opaque white.
		guiGraphics.drawString(this.font, Component.translatable("gui.salvage_furnace.gui_stone_salvage_furnace.label_stone_salvage_furnace"), 33, 7, -12632257, false);
		// The readouts use x = -120, so they sit outside the panel to its left. Negative y values
		// place the upper ones above the panel's top edge.
		if (IsPlayerInCreativeProcedure.execute(entity))
			guiGraphics.drawString(this.font, ShowfurnaceSpeedProcedure.execute(world, x, y, z), -120, -2, -1, false);
		if (IsPlayerInCreativeProcedure.execute(entity))
			guiGraphics.drawString(this.font, ShowburnTimeProcedure.execute(world, x, y, z), -120, -29, -1, false);
		if (IsPlayerInCreativeProcedure.execute(entity))
			guiGraphics.drawString(this.font, ShowburnTimePercentProcedure.execute(world, x, y, z), -120, -20, -1, false);
		if (IsPlayerInCreativeProcedure.execute(entity))
			guiGraphics.drawString(this.font, ShowfurnaceSpeedPercentProcedure.execute(world, x, y, z), -120, 7, -1, false);
		// The inventory caption is drawn on every frame, in a darker grey (opaque 0xFF3C3C3C) than
		// the title, at the top of the player inventory area.
		guiGraphics.drawString(this.font, Component.translatable("gui.salvage_furnace.gui_stone_salvage_furnace.label_inventory"), 7, 73, -12829636, false);
		if (IsPlayerInCreativeProcedure.execute(entity))
			guiGraphics.drawString(this.font, ShowburnTimeMaxProcedure.execute(world, x, y, z), -120, -11, -1, false);
		if (IsPlayerInCreativeProcedure.execute(entity))
			guiGraphics.drawString(this.font, ShowfurnaceSpeedMaxProcedure.execute(world, x, y, z), -120, 16, -1, false);
	}

	@Override
	public void init() {
		super.init();
	}
}
