/*
 * Draws the client-side window for a furnace-style container menu: a fixed 176 by 166 pixel panel,
 * then progress, flame, item and reward images layered on top, then text labels. Each image is
 * chosen by a boolean procedure that is asked every frame about the block at the position copied
 * from the menu, so what is drawn always follows the current world state without any caching in
 * this class. The level, block coordinates and player are copied from the menu once in the
 * constructor and passed unchanged to every procedure call. Background drawing runs before label
 * drawing within each frame, and tooltips are drawn last so they sit above both.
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
import net.mcreator.salvagefurnace.world.inventory.GuiNetheriteSalvageFurnaceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Implements the accessor interface so the screen registry can push named element updates into it
 * through updateMenuState.
 */
public class GuiNetheriteSalvageFurnaceScreen extends AbstractContainerScreen<GuiNetheriteSalvageFurnaceMenu> implements SalvageFurnaceModScreens.ScreenAccessor {
	/**
	 * Level, block coordinates and player are taken from the menu once and never reassigned; every
	 * procedure below reads the world through these, so a screen always describes the block it was
	 * opened for.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set to true only for the duration of an updateMenuState call; nothing in this class reads
	 * it.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * Receives the menu, the player inventory and the title from the screen factory; the menu must
	 * already carry its world, position and player because they are copied here.
	 */
	public GuiNetheriteSalvageFurnaceScreen(GuiNetheriteSalvageFurnaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels; the background blit below uses these same values as both draw size
		// and texture size, so the 176 by 166 image is drawn one texel per pixel.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * Accepts an element type, name and state from the registry but takes no action on them; the
	 * flag is raised and lowered with no work between, so it is always false once the call
	 * returns.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Parsed once per class load and shared by all instances, unlike the overlay textures below,
	 * which are parsed on every frame.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("salvage_furnace:textures/screens/gui_netherite_salvage_furnace.png");

	/**
	 * Drawing the superclass first (background, slots and labels) and the tooltip after it makes
	 * the hovered item's tooltip appear above every other layer.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Paints the panel and all image overlays in screen coordinates offset by leftPos and topPos;
	 * later blits paint over earlier ones at the same spot, so statement order decides which image
	 * ends up visible.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets tint to opaque white so the textures draw in their own colours, then turns on
		// standard alpha blending so transparent pixels in the overlays let the layers beneath
		// show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Last four arguments are region and full texture size; passing the same width and height
		// for both maps the whole texture onto the panel without scaling.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Empty progress arrow, unlit flame and output frame are always drawn first so the
		// conditional overlays below always have a base to sit on.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/arrow.png"), this.leftPos + 80, this.topPos + 36, 0, 0, 22, 15, 22, 15);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/fire_gui_off.png"), this.leftPos + 57, this.topPos + 38, 0, 0, 14, 14, 14, 14);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/box.png"), this.leftPos + 111, this.topPos + 32, 0, 0, 26, 26, 26, 26);
		// Progress arrow overlays: each of the ten checks is independent, none excludes the
		// others, and all draw at the same 80,36 offset; if several procedures return true, the
		// later, higher-numbered image covers the earlier ones. The overlays are 22 by 16 while
		// the base arrow is 22 by 15, so an overlay also covers one extra pixel row below the
		// base.
		if (ShowArrow10Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_arrow_10.png"), this.leftPos + 80, this.topPos + 36, 0, 0, 22, 16, 22, 16);
		}
		if (ShowArrow20Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_arrow_20.png"), this.leftPos + 80, this.topPos + 36, 0, 0, 22, 16, 22, 16);
		}
		if (ShowArrow30Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_arrow_30.png"), this.leftPos + 80, this.topPos + 36, 0, 0, 22, 16, 22, 16);
		}
		if (ShowArrow40Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_arrow_40.png"), this.leftPos + 80, this.topPos + 36, 0, 0, 22, 16, 22, 16);
		}
		if (ShowArrow50Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_arrow_50.png"), this.leftPos + 80, this.topPos + 36, 0, 0, 22, 16, 22, 16);
		}
		if (ShowArrow60Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_arrow_60.png"), this.leftPos + 80, this.topPos + 36, 0, 0, 22, 16, 22, 16);
		}
		if (ShowArrow70Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_arrow_70.png"), this.leftPos + 80, this.topPos + 36, 0, 0, 22, 16, 22, 16);
		}
		if (ShowArrow80Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_arrow_80.png"), this.leftPos + 80, this.topPos + 36, 0, 0, 22, 16, 22, 16);
		}
		if (ShowArrow90Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_arrow_90.png"), this.leftPos + 80, this.topPos + 36, 0, 0, 22, 16, 22, 16);
		}
		if (ShowArrow100Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_arrow_100.png"), this.leftPos + 80, this.topPos + 36, 0, 0, 22, 16, 22, 16);
		}
		// Flame overlays are checked from 100 down to 10, the reverse of the arrow order, so if
		// more than one returns true the lower-numbered image is drawn last and is the one left
		// visible at 57,38.
		if (ShowFire100Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_fire_100.png"), this.leftPos + 57, this.topPos + 38, 0, 0, 14, 14, 14, 14);
		}
		if (ShowFire90Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_fire_90.png"), this.leftPos + 57, this.topPos + 38, 0, 0, 14, 14, 14, 14);
		}
		if (ShowFire80Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_fire_80.png"), this.leftPos + 57, this.topPos + 38, 0, 0, 14, 14, 14, 14);
		}
		if (ShowFire70Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_fire_70.png"), this.leftPos + 57, this.topPos + 38, 0, 0, 14, 14, 14, 14);
		}
		if (ShowFire60Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_fire_60.png"), this.leftPos + 57, this.topPos + 38, 0, 0, 14, 14, 14, 14);
		}
		if (ShowFire50Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_fire_50.png"), this.leftPos + 57, this.topPos + 38, 0, 0, 14, 14, 14, 14);
		}
		if (ShowFire40Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_fire_40.png"), this.leftPos + 57, this.topPos + 38, 0, 0, 14, 14, 14, 14);
		}
		if (ShowFire30Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_fire_30.png"), this.leftPos + 57, this.topPos + 38, 0, 0, 14, 14, 14, 14);
		}
		if (ShowFire20Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_fire_20.png"), this.leftPos + 57, this.topPos + 38, 0, 0, 14, 14, 14, 14);
		}
		if (ShowFire10Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_fire_10.png"), this.leftPos + 57, this.topPos + 38, 0, 0, 14, 14, 14, 14);
		}
		
		// Three 18 by 18 slot icons stacked in one column at x 7, drawn unconditionally at y 54,
		// 36 and 18, each 18 pixels apart so they fill adjacent slot squares.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_upgrade_storage_1.18.png"), this.leftPos + 7, this.topPos + 54, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_upgrade_speed_1.18.png"), this.leftPos + 7, this.topPos + 36, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_upgrade_fuel_1.18.png"), this.leftPos + 7, this.topPos + 18, 0, 0, 18, 18, 18, 18);
		// Item silhouettes: nine independent checks all draw at the same 55,18 slot position, so
		// when more than one is true the one checked last wins; when none is true the slot shows
		// only the panel background.
		if (ShowItem1Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_netherite_axe.png"), this.leftPos + 55, this.topPos + 18, 0, 0, 18, 18, 18, 18);
		}
		if (ShowItem2Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_netherite_hoe.png"), this.leftPos + 55, this.topPos + 18, 0, 0, 18, 18, 18, 18);
		}
		if (ShowItem3Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_netherite_pickaxe.png"), this.leftPos + 55, this.topPos + 18, 0, 0, 18, 18, 18, 18);
		}
		if (ShowItem4Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_netherite_shovel.png"), this.leftPos + 55, this.topPos + 18, 0, 0, 18, 18, 18, 18);
		}
		if (ShowItem5Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_netherite_sword.png"), this.leftPos + 55, this.topPos + 18, 0, 0, 18, 18, 18, 18);
		}
		if (ShowItem6Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_netherite_boots.png"), this.leftPos + 55, this.topPos + 18, 0, 0, 18, 18, 18, 18);
		}
		if (ShowItem7Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_netherite_leggings.png"), this.leftPos + 55, this.topPos + 18, 0, 0, 18, 18, 18, 18);
		}
		if (ShowItem8Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_netherite_chestplate.png"), this.leftPos + 55, this.topPos + 18, 0, 0, 18, 18, 18, 18);
		}
		if (ShowItem9Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_netherite_helmet.png"), this.leftPos + 55, this.topPos + 18, 0, 0, 18, 18, 18, 18);
		}
		// Reward gauge: twenty-one independent checks, numbered 0 to 20, each drawing a 6 by 22
		// strip at 27,34; as with the other layers, if several are true the highest number drawn
		// wins because it is painted last.
		if (ShowReward0Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_00.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22, 6, 22);
		}
		if (ShowReward1Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_01.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22, 6, 22);
		}
		if (ShowReward2Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_02.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22, 6, 22);
		}
		if (ShowReward3Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_03.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22, 6, 22);
		}
		if (ShowReward4Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_04.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22, 6, 22);
		}
		if (ShowReward5Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_05.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22, 6, 22);
		}
		if (ShowReward6Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_06.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22, 6, 22);
		}
		if (ShowReward7Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_07.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22, 6, 22);
		}
		if (ShowReward8Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_08.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22, 6, 22);
		}
		if (ShowReward9Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_09.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22, 6, 22);
		}
		if (ShowReward10Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_10.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22, 6, 22);
		}
		if (ShowReward11Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_11.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22, 6, 22);
		}
		if (ShowReward12Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_12.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22, 6, 22);
		}
		if (ShowReward13Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_13.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22, 6, 22);
		}
		if (ShowReward14Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_14.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22, 6, 22);
		}
		if (ShowReward15Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_15.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22, 6, 22);
		}
		if (ShowReward16Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_16.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22, 6, 22);
		}
		if (ShowReward17Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_17.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22, 6, 22);
		}
		if (ShowReward18Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_18.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22, 6, 22);
		}
		if (ShowReward19Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_19.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22, 6, 22);
		}
		if (ShowReward20Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("salvage_furnace:textures/screens/gui_reward_20.png"), this.leftPos + 27, this.topPos + 34, 0, 0, 6, 22, 6, 22);
		}
		// Blending is switched off again so later drawing in the frame starts from the default
		// state rather than inheriting this method's setting.
		RenderSystem.disableBlend();
	}

	/**
	 * Escape, key code 256 in the GLFW key codes that the game's input uses, closes the container
	 * through the local player and returns true so the key is consumed; any other key falls
	 * through to the default container handling.
	 */
	@Override
	public boolean keyPressed(int key, int b, int c) {
		if (key == 256) {
			// Closing through the player, not only the screen, goes through the game's normal
			// container-close path for the open menu.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Colour is a signed ARGB int: -12632257 equals 0xFF3F3F3F, opaque dark grey; the false
		// argument disables the text drop shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.salvage_furnace.gui_netherite_salvage_furnace.label_netherite_salvage_furnace"), 22, 7, -12632257, false);
		// Each creative-only readout repeats the creative check for its own line; the check runs
		// once per line per frame, six times in all, and in survival none of the six readouts
		// appear.
		if (IsPlayerInCreativeProcedure.execute(entity)) {
			// Readouts sit in a column at x -120, 120 pixels left of the panel edge, with rows 9
			// pixels apart: -29 burn time, -20 burn percent, -11 burn max, -2 speed, 7 speed
			// percent, 16 speed max. The calls are not written in row order, so the y value, not
			// the statement position, decides where each line appears.
			guiGraphics.drawString(this.font, ShowfurnaceSpeedProcedure.execute(world, x, y, z), -120, -2, -1, false);
		}
		if (IsPlayerInCreativeProcedure.execute(entity)) {
			guiGraphics.drawString(this.font, ShowburnTimeProcedure.execute(world, x, y, z), -120, -29, -1, false);
		}
		if (IsPlayerInCreativeProcedure.execute(entity)) {
			guiGraphics.drawString(this.font, ShowburnTimePercentProcedure.execute(world, x, y, z), -120, -20, -1, false);
		}
		if (IsPlayerInCreativeProcedure.execute(entity)) {
			guiGraphics.drawString(this.font, ShowfurnaceSpeedPercentProcedure.execute(world, x, y, z), -120, 7, -1, false);
		}
		// Second fixed title, the inventory heading at 7,73; -12829636 equals 0xFF3C3C3C, a
		// slightly darker opaque grey than the heading above.
		guiGraphics.drawString(this.font, Component.translatable("gui.salvage_furnace.gui_netherite_salvage_furnace.label_inventory"), 7, 73, -12829636, false);
		if (IsPlayerInCreativeProcedure.execute(entity)) {
			// -1 is 0xFFFFFFFF, opaque white, the colour used for every readout so it contrasts
			// with whatever is behind the panel.
			guiGraphics.drawString(this.font, ShowburnTimeMaxProcedure.execute(world, x, y, z), -120, -11, -1, false);
		}
		if (IsPlayerInCreativeProcedure.execute(entity)) {
			guiGraphics.drawString(this.font, ShowfurnaceSpeedMaxProcedure.execute(world, x, y, z), -120, 16, -1, false);
		}
	}

	/**
	 * Only defers to the superclass, which computes leftPos and topPos from the screen size and
	 * imageWidth and imageHeight; every offset used in drawing depends on that having run.
	 */
	@Override
	public void init() {
		super.init();
	}
}
