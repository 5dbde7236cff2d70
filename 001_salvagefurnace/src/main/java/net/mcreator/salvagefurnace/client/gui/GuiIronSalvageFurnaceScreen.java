/*
 * Draws the client-side window of the iron salvage furnace's container menu. It lays down a fixed
 * 176 by 166 background, then overlay images for the progress arrow, fuel flame, salvaged item and
 * reward bar, each drawn only when its procedure returns true for the menu's world and block
 * coordinates. The constructor copies world, position and player from the menu once, and each
 * frame passes those same values to the procedures, so the picture follows whatever those
 * procedures read at draw time. Labels add a title, an inventory caption and, for creative players
 * only, six text readouts placed outside the panel; Escape closes the container directly.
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
import net.mcreator.salvagefurnace.world.inventory.GuiIronSalvageFurnaceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Serves as the screen for GuiIronSalvageFurnaceMenu and takes menu state updates through the
 * mod's ScreenAccessor interface.
 */
public class GuiIronSalvageFurnaceScreen extends AbstractContainerScreen<GuiIronSalvageFurnaceMenu> implements SalvageFurnaceModScreens.ScreenAccessor {
	/**
	 * World taken from the menu at construction and passed unchanged to every display procedure on
	 * every frame.
	 */
	private final Level world;
	/**
	 * Block coordinates copied from the menu; with the world they are the only inputs the display
	 * procedures receive.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, read only by IsPlayerInCreativeProcedure to decide whether the
	 * creative readouts in renderLabels are drawn.
	 */
	private final Player entity;
	/**
	 * True only while updateMenuState is running, because that method sets it and clears it before
	 * returning; everywhere else it reads false.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * Copies position data from the menu once, so later frames use the values the menu held when
	 * this screen was built.
	 */
	public GuiIronSalvageFurnaceScreen(GuiIronSalvageFurnaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The coordinates are ints copied into final fields, so a later change to the menu's own
		// x, y or z would not reach this screen.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;

		// Panel size in pixels, which must match the background texture because renderBg draws the
		// whole texture at this size. The base class also centres the panel with it: a 427 by 234
		// window gives leftPos (427 - 176) / 2 = 125 and topPos (234 - 166) / 2 = 34.
		imageWidth = 176;
		imageHeight = 166;
	}

	/**
	 * Ignores the element type, name and state it receives; the only effect is raising and
	 * lowering the flag, which leaves no visible change once the call returns.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Background image, parsed once as a shared constant; the overlay paths below are parsed
	 * inline on each call instead.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("salvage_furnace:textures/screens/gui_iron_salvage_furnace.png");

	/**
	 * The base render draws background, slots, items and labels first; tooltips are drawn after it
	 * so they sit above everything else.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Layering relies on draw order alone: each blit covers earlier pixels at the same spot, so
	 * the base images are drawn first and the conditional overlays after them.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white so textures keep their own colours, and turns on
		// standard alpha blending so transparent pixels in the overlays let the base layer show
		// through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The last four arguments give the drawn size and the texture size; they are equal here,
		// so the whole image is drawn one-to-one without scaling or cropping.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
		// Empty arrow, unlit flame and output box form the base layer. With leftPos 125 and topPos
		// 34 the arrow lands at screen position (205, 70), the same spot the arrow overlays use.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/arrow.png"), this.leftPos + 80, this.topPos + 36, 0, 0, 22, 15, 22, 15);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/fire_gui_off.png"), this.leftPos + 57, this.topPos + 38, 0, 0, 14, 14, 14, 14);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/box.png"), this.leftPos + 111, this.topPos + 32, 0, 0, 26, 26, 26, 26);
		// Arrow overlays are tested from 10 up to 100; if several procedures return true in one
		// frame, the one tested last is the one left on top. Each overlay is 22 by 16, one row
		// taller than the 22 by 15 base arrow it covers.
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

		// Flame overlays are tested in the opposite order, 100 down to 10, so if several pass in
		// one frame the lowest-numbered flame ends up visible.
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

		// Upgrade slot icons are drawn on every frame in a column at x 6, spaced 18 pixels apart
		// at y 18, 36 and 54 to line up with 18-pixel slot cells.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_upgrade_fuel_1.18.png"), this.leftPos + 6, this.topPos + 18, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_upgrade_speed_1.18.png"), this.leftPos + 6, this.topPos + 36, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_upgrade_storage_1.18.png"), this.leftPos + 6, this.topPos + 54, 0, 0, 18, 18, 18, 18);

		// Item icons all share one 18 by 18 cell at (55, 18). Each procedure decides whether its
		// icon appears, and if more than one passes, the later one in this list covers the earlier
		// ones.
		if (ShowItem1Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_iron_axe.png"), this.leftPos + 55, this.topPos + 18, 0, 0, 18, 18, 18, 18);
		if (ShowItem2Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_iron_hoe.png"), this.leftPos + 55, this.topPos + 18, 0, 0, 18, 18, 18, 18);
		if (ShowItem3Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_iron_pickaxe.png"), this.leftPos + 55, this.topPos + 18, 0, 0, 18, 18, 18, 18);
		if (ShowItem4Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_iron_shovel.png"), this.leftPos + 55, this.topPos + 18, 0, 0, 18, 18, 18, 18);
		if (ShowItem5Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_iron_sword.png"), this.leftPos + 55, this.topPos + 18, 0, 0, 18, 18, 18, 18);
		if (ShowItem6Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_iron_boots.png"), this.leftPos + 55, this.topPos + 18, 0, 0, 18, 18, 18, 18);
		if (ShowItem7Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_iron_leggings.png"), this.leftPos + 55, this.topPos + 18, 0, 0, 18, 18, 18, 18);
		if (ShowItem8Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_iron_chestplate.png"), this.leftPos + 55, this.topPos + 18, 0, 0, 18, 18, 18, 18);
		if (ShowItem9Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_iron_helmet.png"), this.leftPos + 55, this.topPos + 18, 0, 0, 18, 18, 18, 18);
		if (ShowItem10Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_iron_horse.png"), this.leftPos + 55, this.topPos + 18, 0, 0, 18, 18, 18, 18);

		// Reward bar images are 6 by 22 at (26, 34), tested from 00 through 20 in order, with the
		// same rule that the last one drawn stays visible.
		if (ShowReward0Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_00.png"), this.leftPos + 26, this.topPos + 34, 0, 0, 6, 22, 6, 22);
		if (ShowReward1Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_01.png"), this.leftPos + 26, this.topPos + 34, 0, 0, 6, 22, 6, 22);
		if (ShowReward2Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_02.png"), this.leftPos + 26, this.topPos + 34, 0, 0, 6, 22, 6, 22);
		if (ShowReward3Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_03.png"), this.leftPos + 26, this.topPos + 34, 0, 0, 6, 22, 6, 22);
		if (ShowReward4Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_04.png"), this.leftPos + 26, this.topPos + 34, 0, 0, 6, 22, 6, 22);
		if (ShowReward5Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_05.png"), this.leftPos + 26, this.topPos + 34, 0, 0, 6, 22, 6, 22);
		if (ShowReward6Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_06.png"), this.leftPos + 26, this.topPos + 34, 0, 0, 6, 22, 6, 22);
		if (ShowReward7Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_07.png"), this.leftPos + 26, this.topPos + 34, 0, 0, 6, 22, 6, 22);
		if (ShowReward8Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_08.png"), this.leftPos + 26, this.topPos + 34, 0, 0, 6, 22, 6, 22);
		if (ShowReward9Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_09.png"), this.leftPos + 26, this.topPos + 34, 0, 0, 6, 22, 6, 22);
		if (ShowReward10Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_10.png"), this.leftPos + 26, this.topPos + 34, 0, 0, 6, 22, 6, 22);
		if (ShowReward11Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_11.png"), this.leftPos + 26, this.topPos + 34, 0, 0, 6, 22, 6, 22);
		if (ShowReward12Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_12.png"), this.leftPos + 26, this.topPos + 34, 0, 0, 6, 22, 6, 22);
		if (ShowReward13Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_13.png"), this.leftPos + 26, this.topPos + 34, 0, 0, 6, 22, 6, 22);
		if (ShowReward14Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_14.png"), this.leftPos + 26, this.topPos + 34, 0, 0, 6, 22, 6, 22);
		if (ShowReward15Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_15.png"), this.leftPos + 26, this.topPos + 34, 0, 0, 6, 22, 6, 22);
		if (ShowReward16Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_16.png"), this.leftPos + 26, this.topPos + 34, 0, 0, 6, 22, 6, 22);
		if (ShowReward17Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_17.png"), this.leftPos + 26, this.topPos + 34, 0, 0, 6, 22, 6, 22);
		if (ShowReward18Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_18.png"), this.leftPos + 26, this.topPos + 34, 0, 0, 6, 22, 6, 22);
		if (ShowReward19Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_19.png"), this.leftPos + 26, this.topPos + 34, 0, 0, 6, 22, 6, 22);
		if (ShowReward20Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_20.png"), this.leftPos + 26, this.topPos + 34, 0, 0, 6, 22, 6, 22);
		// Turns blending back off so rendering after this method does not inherit the blend state
		// enabled at its start.
		RenderSystem.disableBlend();
	}

	/**
	 * Handles keys before the base class sees them. Only Escape gets special treatment; every
	 * other key goes to the default container handling.
	 */
	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 is the GLFW Escape key.
		if (key == 256) {
			// Closes through the player, then returns true to mark the key handled so the base
			// handling never receives it.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Coordinates here are relative to the panel's top-left corner, because the base class
	 * translates by leftPos and topPos before calling this. An x of -120 therefore places the
	 * creative readouts 120 pixels left of the panel, and negative y values lift them above its
	 * top edge.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Colours are ARGB ints: -12632257 is 0xFF3F3F3F, an opaque dark grey, and -1 is opaque
		// white. The final false turns off the text shadow.
		guiGraphics.drawString(font, Component.translatable("gui.salvage_furnace.gui_iron_salvage_furnace.label_iron_salvage_furnace"), 33, 7, -12632257, false);
		// Each readout repeats the creative check, so the check runs six times per frame. The
		// readouts sit 9 pixels apart by y, not in statement order: burn time at -29, burn time
		// percent at -20, burn time max at -11, furnace speed at -2, speed percent at 7 and speed
		// max at 16.
		if (IsPlayerInCreativeProcedure.execute(entity))
			guiGraphics.drawString(font, ShowfurnaceSpeedProcedure.execute(world, x, y, z), -120, -2, -1, false);
		if (IsPlayerInCreativeProcedure.execute(entity))
			guiGraphics.drawString(font, ShowburnTimeProcedure.execute(world, x, y, z), -120, -29, -1, false);
		if (IsPlayerInCreativeProcedure.execute(entity))
			guiGraphics.drawString(font, ShowburnTimePercentProcedure.execute(world, x, y, z), -120, -20, -1, false);
		if (IsPlayerInCreativeProcedure.execute(entity))
			guiGraphics.drawString(font, ShowfurnaceSpeedPercentProcedure.execute(world, x, y, z), -120, 7, -1, false);
		// Inventory caption drawn for every player at (7, 73), in opaque grey 0xFF3C3C3C without
		// shadow.
		guiGraphics.drawString(font, Component.translatable("gui.salvage_furnace.gui_iron_salvage_furnace.label_inventory"), 7, 73, -12829636, false);
		// Burn time max fills the -11 row between burn time percent above and furnace speed below,
		// even though it is drawn after both.
		if (IsPlayerInCreativeProcedure.execute(entity))
			guiGraphics.drawString(font, ShowburnTimeMaxProcedure.execute(world, x, y, z), -120, -11, -1, false);
		// Furnace speed max is the lowest readout at y 16, nine pixels under speed percent; adding
		// another line would need y 25 to keep the spacing.
		if (IsPlayerInCreativeProcedure.execute(entity))
			guiGraphics.drawString(font, ShowfurnaceSpeedMaxProcedure.execute(world, x, y, z), -120, 16, -1, false);
	}

	/**
	 * Adds nothing to the base initialization, which computes leftPos and topPos from imageWidth
	 * and imageHeight before any drawing happens.
	 */
	@Override
	public void init() {
		super.init();
	}
}
