/*
 * Draws the client screen for the gold salvage furnace menu: a fixed background plus layered
 * overlay textures, and each frame procedure classes decide which overlays show by checking the
 * block position held by the menu. The constructor copies the world, position and player from the
 * menu so that renderBg and renderLabels can pass them to those procedures without going back to
 * the menu. renderBg paints the panel, progress arrow, fire gauge, upgrade icons, item icon and
 * reward bar in a fixed order, so later images cover earlier ones. renderLabels adds two titles
 * and, only when the creative check passes, six text readouts placed left of the panel.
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
import net.mcreator.salvagefurnace.world.inventory.GuiGoldSalvageFurnaceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The generic parameter ties this screen to GuiGoldSalvageFurnaceMenu, the class the constructor
 * reads world, x, y, z and entity from. updateMenuState is the only ScreenAccessor method
 * overridden here.
 */
public class GuiGoldSalvageFurnaceScreen extends AbstractContainerScreen<GuiGoldSalvageFurnaceMenu> implements SalvageFurnaceModScreens.ScreenAccessor {
	/**
	 * Level of the furnace, passed unchanged as the first argument to every Show procedure; being
	 * final, it stays bound to the level the screen was opened in.
	 */
	private final Level world;
	/**
	 * Block coordinates of the furnace, copied once from the menu; each frame hands them to the
	 * procedures so they can look up furnace state at that spot.
	 */
	private final int x, y, z;
	/**
	 * Player the menu was opened for; only the creative checks in renderLabels read it.
	 */
	private final Player entity;
	/**
	 * Set to true and back to false inside updateMenuState; no other method in this class reads or
	 * writes it.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * Must set imageWidth and imageHeight before init runs, because the parent's init centres the
	 * panel from them. For example, on a 427-pixel-wide window leftPos becomes (427 - 176) / 2 =
	 * 125 with integer division. 176 by 166 is also the size the background texture is drawn at in
	 * renderBg, so the panel and its hit area line up.
	 */
	public GuiGoldSalvageFurnaceScreen(GuiGoldSalvageFurnaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * Receives menu element updates through the ScreenAccessor interface. The element type, name
	 * and state are ignored and nothing on screen changes, since this screen adds no buttons or
	 * text boxes; only the flag is toggled.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Background sheet drawn first in renderBg at full size; it is parsed once as a static
	 * constant, while the overlay paths are parsed again on every frame.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("salvage_furnace:textures/screens/gui_gold_salvage_furnace.png");

	/**
	 * super.render draws background, slots, items and labels; the tooltip must come after so it
	 * sits above all of them, otherwise slot contents would be painted over it.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * gx and gy are the mouse coordinates and are not used. Every blit here passes the image's own
	 * width and height as both draw size and sheet size with u and v at 0, so each texture is
	 * drawn whole at one-to-one scale at an offset from leftPos and topPos.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white so textures keep their own colours. Blending is
		// switched on so the transparent parts of each overlay let the layers beneath show
		// through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// Base layers for the three gauges: empty arrow, unlit fire and the output box frame. The
		// coloured overlays below are drawn over the same positions and sizes.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/arrow.png"), this.leftPos + 80, this.topPos + 36, 0, 0, 22, 15, 22, 15);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/fire_gui_off.png"), this.leftPos + 57, this.topPos + 38, 0, 0, 14, 14, 14, 14);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/box.png"), this.leftPos + 111, this.topPos + 32, 0, 0, 26, 26, 26,
				26);
		// Arrow overlays share one spot and are tested from 10 up to 100; each true procedure adds
		// a layer, so if several hold at once the highest, drawn last, is what shows. The overlays
		// are 16 pixels tall against the 15-pixel base arrow, so they reach one row lower.
		if (ShowArrow10Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_arrow_10.png"), this.leftPos + 80, this.topPos + 36, 0, 0, 22, 16, 22,
					16);
		}
		if (ShowArrow20Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_arrow_20.png"), this.leftPos + 80, this.topPos + 36, 0, 0, 22, 16, 22,
					16);
		}
		if (ShowArrow30Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_arrow_30.png"), this.leftPos + 80, this.topPos + 36, 0, 0, 22, 16, 22,
					16);
		}
		if (ShowArrow40Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_arrow_40.png"), this.leftPos + 80, this.topPos + 36, 0, 0, 22, 16, 22,
					16);
		}
		if (ShowArrow50Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_arrow_50.png"), this.leftPos + 80, this.topPos + 36, 0, 0, 22, 16, 22,
					16);
		}
		if (ShowArrow60Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_arrow_60.png"), this.leftPos + 80, this.topPos + 36, 0, 0, 22, 16, 22,
					16);
		}
		if (ShowArrow70Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_arrow_70.png"), this.leftPos + 80, this.topPos + 36, 0, 0, 22, 16, 22,
					16);
		}
		if (ShowArrow80Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_arrow_80.png"), this.leftPos + 80, this.topPos + 36, 0, 0, 22, 16, 22,
					16);
		}
		if (ShowArrow90Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_arrow_90.png"), this.leftPos + 80, this.topPos + 36, 0, 0, 22, 16, 22,
					16);
		}
		if (ShowArrow100Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_arrow_100.png"), this.leftPos + 80, this.topPos + 36, 0, 0, 22, 16, 22,
					16);
		}
		// Fire overlays run the other way, from 100 down to 10, so when more than one holds, the
		// lowest percentage is drawn last and ends up on top.
		if (ShowFire100Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_fire_100.png"), this.leftPos + 57, this.topPos + 38, 0, 0, 14, 14, 14,
					14);
		}
		if (ShowFire90Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_fire_90.png"), this.leftPos + 57, this.topPos + 38, 0, 0, 14, 14, 14,
					14);
		}
		if (ShowFire80Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_fire_80.png"), this.leftPos + 57, this.topPos + 38, 0, 0, 14, 14, 14,
					14);
		}
		if (ShowFire70Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_fire_70.png"), this.leftPos + 57, this.topPos + 38, 0, 0, 14, 14, 14,
					14);
		}
		if (ShowFire60Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_fire_60.png"), this.leftPos + 57, this.topPos + 38, 0, 0, 14, 14, 14,
					14);
		}
		if (ShowFire50Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_fire_50.png"), this.leftPos + 57, this.topPos + 38, 0, 0, 14, 14, 14,
					14);
		}
		if (ShowFire40Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_fire_40.png"), this.leftPos + 57, this.topPos + 38, 0, 0, 14, 14, 14,
					14);
		}
		if (ShowFire30Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_fire_30.png"), this.leftPos + 57, this.topPos + 38, 0, 0, 14, 14, 14,
					14);
		}
		if (ShowFire20Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_fire_20.png"), this.leftPos + 57, this.topPos + 38, 0, 0, 14, 14, 14,
					14);
		}
		if (ShowFire10Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_fire_10.png"), this.leftPos + 57, this.topPos + 38, 0, 0, 14, 14, 14,
					14);
		}
		// The three upgrade icons are drawn on every frame with no condition, stacked down the
		// left edge at y 18, 36 and 54. That is 18 pixels apart, matching their 18-pixel height.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_upgrade_fuel_1.18.png"), this.leftPos + 7, this.topPos + 18, 0, 0, 18,
				18, 18, 18);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_upgrade_speed_1.18.png"), this.leftPos + 7, this.topPos + 36, 0, 0,
				18, 18, 18, 18);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_upgrade_storage_1.18.png"), this.leftPos + 7, this.topPos + 54, 0,
				0, 18, 18, 18, 18);
		// Ten item icons share the square at (55, 18); as with the gauges, a later true check
		// paints over an earlier one.
		if (ShowItem1Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_gold_axe.png"), this.leftPos + 55, this.topPos + 18, 0, 0, 18, 18, 18,
					18);
		}
		if (ShowItem2Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_gold_hoe.png"), this.leftPos + 55, this.topPos + 18, 0, 0, 18, 18, 18,
					18);
		}
		if (ShowItem3Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_gold_pickaxe.png"), this.leftPos + 55, this.topPos + 18, 0, 0, 18, 18,
					18, 18);
		}
		if (ShowItem4Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_gold_shovel.png"), this.leftPos + 55, this.topPos + 18, 0, 0, 18, 18,
					18, 18);
		}
		if (ShowItem5Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_gold_sword.png"), this.leftPos + 55, this.topPos + 18, 0, 0, 18, 18, 18,
					18);
		}
		if (ShowItem6Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_gold_boots.png"), this.leftPos + 55, this.topPos + 18, 0, 0, 18, 18,
					18, 18);
		}
		if (ShowItem7Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_gold_leggings.png"), this.leftPos + 55, this.topPos + 18, 0, 0, 18, 18,
					18, 18);
		}
		if (ShowItem8Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_gold_chestplate.png"), this.leftPos + 55, this.topPos + 18, 0, 0, 18,
					18, 18, 18);
		}
		if (ShowItem9Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_gold_helmet.png"), this.leftPos + 55, this.topPos + 18, 0, 0, 18, 18,
					18, 18);
		}
		if (ShowItem10Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_gold_horse.png"), this.leftPos + 55, this.topPos + 18, 0, 0, 18, 18,
					18, 18);
		}
		// Twenty-one reward bar images, numbered 0 through 20, all 6 by 22 pixels at (27, 34). The
		// two-digit number in each file name matches the procedure number, so reward 7 loads
		// gui_reward_07.
		if (ShowReward0Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_00.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22,
					6, 22);
		}
		if (ShowReward1Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_01.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22,
					6, 22);
		}
		if (ShowReward2Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_02.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22,
					6, 22);
		}
		if (ShowReward3Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_03.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22,
					6, 22);
		}
		if (ShowReward4Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_04.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22,
					6, 22);
		}
		if (ShowReward5Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_05.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22,
					6, 22);
		}
		if (ShowReward6Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_06.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22,
					6, 22);
		}
		if (ShowReward7Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_07.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22,
					6, 22);
		}
		if (ShowReward8Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_08.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22,
					6, 22);
		}
		if (ShowReward9Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_09.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22,
					6, 22);
		}
		if (ShowReward10Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_10.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22,
					6, 22);
		}
		if (ShowReward11Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_11.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22,
					6, 22);
		}
		if (ShowReward12Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_12.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22,
					6, 22);
		}
		if (ShowReward13Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_13.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22,
					6, 22);
		}
		if (ShowReward14Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_14.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22,
					6, 22);
		}
		if (ShowReward15Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_15.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22,
					6, 22);
		}
		if (ShowReward16Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_16.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22,
					6, 22);
		}
		if (ShowReward17Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_17.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22,
					6, 22);
		}
		if (ShowReward18Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_18.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22,
					6, 22);
		}
		if (ShowReward19Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_19.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22,
					6, 22);
		}
		if (ShowReward20Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_20.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22,
					6, 22);
		}

		// Turns blending back off so the slot and item drawing that follows the background does
		// not inherit the state set at the start of this method.
		RenderSystem.disableBlend();
	}

	/**
	 * Escape is caught before the parent handler, and returning true marks the key as consumed.
	 * Any other key falls through to the parent's handling.
	 */
	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Coordinates here are relative to the panel's top-left corner, because the parent moves to
	 * leftPos and topPos before drawing labels. The final false argument draws the text without a
	 * shadow.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.salvage_furnace.gui_gold_salvage_furnace.label_gold_salvage_furnace"), 33, 7, -12632257, false);
		// Six creative-only readouts are drawn at x -120, which is 120 pixels left of the panel,
		// outside the background. Their y values -29, -20, -11, -2, 7 and 16 step by 9, so on
		// screen they read burn time, burn percent, burn max, speed, speed percent, speed max,
		// even though the calls are written in another order.
		if (IsPlayerInCreativeProcedure.execute(entity)) {
			guiGraphics.drawString(this.font, ShowfurnaceSpeedProcedure.execute(world, x, y, z), -120, -2, -1, false);
		}
		// The creative check is called again for each readout, so it runs six times per frame; a
		// player who switches game mode sees the readouts appear or vanish on the next frame.
		if (IsPlayerInCreativeProcedure.execute(entity)) {
			guiGraphics.drawString(this.font, ShowburnTimeProcedure.execute(world, x, y, z), -120, -29, -1, false);
		}
		if (IsPlayerInCreativeProcedure.execute(entity)) {
			guiGraphics.drawString(this.font, ShowburnTimePercentProcedure.execute(world, x, y, z), -120, -20, -1, false);
		}
		if (IsPlayerInCreativeProcedure.execute(entity)) {
			guiGraphics.drawString(this.font, ShowfurnaceSpeedPercentProcedure.execute(world, x, y, z), -120, 7, -1, false);
		}
		// Drawn in every game mode, unlike the readouts around it, just as the title at the top
		// is.
		guiGraphics.drawString(this.font, Component.translatable("gui.salvage_furnace.gui_gold_salvage_furnace.label_inventory"), 7, 73, -12829636, false);
		if (IsPlayerInCreativeProcedure.execute(entity)) {
			guiGraphics.drawString(this.font, ShowburnTimeMaxProcedure.execute(world, x, y, z), -120, -11, -1, false);
		}
		if (IsPlayerInCreativeProcedure.execute(entity)) {
			guiGraphics.drawString(this.font, ShowfurnaceSpeedMaxProcedure.execute(world, x, y, z), -120, 16, -1, false);
		}
	}

	/**
	 * super.init computes leftPos and topPos from imageWidth and imageHeight; nothing else is
	 * added, so the screen creates no widgets of its own.
	 */
	@Override
	public void init() {
		super.init();
	}
}
