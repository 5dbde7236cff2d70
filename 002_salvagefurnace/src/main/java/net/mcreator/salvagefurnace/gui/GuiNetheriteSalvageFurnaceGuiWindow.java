/*
 * Renders the client-side screen for the netherite salvage furnace container: a centred 176 by 166
 * background, an arrow and a fire indicator with stepped overlays, a box, three side tabs, and
 * text labels. The constructor copies the world, block coordinates and player from the container,
 * and every later check reuses those fields. Each overlay is chosen by calling a ShowArrow or
 * ShowFire procedure with a fresh map holding world, x, y and z. Lines gated by
 * IsPlayerInCreativeProcedure show numbers read by tag from the tile entity data at that block
 * position.
 */
package net.mcreator.salvagefurnace.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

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
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only screen over GuiNetheriteSalvageFurnaceGui.GuiContainerMod; it keeps no state beyond
 * the world, position and player taken from that container when it is built.
 */
@OnlyIn(Dist.CLIENT)
public class GuiNetheriteSalvageFurnaceGuiWindow extends ContainerScreen<GuiNetheriteSalvageFurnaceGui.GuiContainerMod> {
	/**
	 * Set once in the constructor and never reassigned, so every draw and lookup keeps using the
	 * block position the screen was opened for.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as GuiNetheriteSalvageFurnaceGui.guistate, not a copy, so entries
	 * put through either name are visible through both.
	 */
	private static final HashMap guistate = GuiNetheriteSalvageFurnaceGui.guistate;

	/**
	 * The super call must run before the field copies; the sizes set below replace whatever the
	 * superclass constructor assigned.
	 */
	public GuiNetheriteSalvageFurnaceGuiWindow(GuiNetheriteSalvageFurnaceGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width 176 and height 166 are also the texture size passed to the background draw, so
		// changing them without changing the image would stretch or crop it.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * Built once as a static constant; the other textures in this class are created as new
	 * ResourceLocation objects on every frame.
	 */
	private static final ResourceLocation texture = new ResourceLocation("salvage_furnace:textures/gui_netherite_salvage_furnace.png");

	/**
	 * The three calls run in a fixed order, and anything drawn later paints over what came before,
	 * so reordering them changes what sits on top.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	/**
	 * Draws layers from the bottom up: the background, default arrow, unlit fire and box, then any
	 * arrow and fire overlays whose procedures return true, then the three side tabs.
	 */
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the colour to full white and opaque and turns on blending before any texture is
		// bound, so earlier tinting does not carry into these images.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the background on the screen; for example, with field_230708_k_ at 400, k = (400
		// - 176) / 2 = 112. Integer division drops the half pixel when the difference is odd.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("salvage_furnace:textures/arrow.png"));
		// These base images are drawn unconditionally, so with every procedure returning false the
		// screen still shows the empty arrow, the unlit fire and the box.
		func_238463_a_(ms, this.field_147003_i + 80, this.field_147009_r + 36, 0, 0, 22, 15, 22, 15);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("salvage_furnace:textures/fire_gui_off.png"));
		func_238463_a_(ms, this.field_147003_i + 57, this.field_147009_r + 38, 0, 0, 14, 14, 14, 14);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("salvage_furnace:textures/box.png"));
		func_238463_a_(ms, this.field_147003_i + 111, this.field_147009_r + 32, 0, 0, 26, 26, 26, 26);
		// Each check builds a new HashMap from four key-value entries through a stream; the key
		// strings "world", "x", "y" and "z" are what the procedure receives.
		if (ShowArrow10Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("salvage_furnace:textures/gui_arrow_10.png"));
			func_238463_a_(ms, this.field_147003_i + 80, this.field_147009_r + 36, 0, 0, 22, 16, 22, 16);
		}
		// All arrow overlays share the same origin and 22 by 16 size, so when more than one
		// procedure returns true, the one checked last covers the others.
		if (ShowArrow20Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("salvage_furnace:textures/gui_arrow_20.png"));
			func_238463_a_(ms, this.field_147003_i + 80, this.field_147009_r + 36, 0, 0, 22, 16, 22, 16);
		}
		if (ShowArrow30Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("salvage_furnace:textures/gui_arrow_30.png"));
			func_238463_a_(ms, this.field_147003_i + 80, this.field_147009_r + 36, 0, 0, 22, 16, 22, 16);
		}
		if (ShowArrow40Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("salvage_furnace:textures/gui_arrow_40.png"));
			func_238463_a_(ms, this.field_147003_i + 80, this.field_147009_r + 36, 0, 0, 22, 16, 22, 16);
		}
		if (ShowArrow50Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("salvage_furnace:textures/gui_arrow_50.png"));
			func_238463_a_(ms, this.field_147003_i + 80, this.field_147009_r + 36, 0, 0, 22, 16, 22, 16);
		}
		if (ShowArrow60Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("salvage_furnace:textures/gui_arrow_60.png"));
			func_238463_a_(ms, this.field_147003_i + 80, this.field_147009_r + 36, 0, 0, 22, 16, 22, 16);
		}
		if (ShowArrow70Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("salvage_furnace:textures/gui_arrow_70.png"));
			func_238463_a_(ms, this.field_147003_i + 80, this.field_147009_r + 36, 0, 0, 22, 16, 22, 16);
		}
		if (ShowArrow80Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("salvage_furnace:textures/gui_arrow_80.png"));
			func_238463_a_(ms, this.field_147003_i + 80, this.field_147009_r + 36, 0, 0, 22, 16, 22, 16);
		}
		if (ShowArrow90Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("salvage_furnace:textures/gui_arrow_90.png"));
			func_238463_a_(ms, this.field_147003_i + 80, this.field_147009_r + 36, 0, 0, 22, 16, 22, 16);
		}
		// The 100 overlay is checked last of the arrows, so when it returns true it is the arrow
		// image left visible whatever the earlier checks returned.
		if (ShowArrow100Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("salvage_furnace:textures/gui_arrow_100.png"));
			func_238463_a_(ms, this.field_147003_i + 80, this.field_147009_r + 36, 0, 0, 22, 16, 22, 16);
		}
		// The fire checks run from 100 down to 10, the reverse of the arrow order, so if several
		// return true the lowest-numbered image ends up on top.
		if (ShowFire100Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("salvage_furnace:textures/gui_fire_100.png"));
			func_238463_a_(ms, this.field_147003_i + 57, this.field_147009_r + 38, 0, 0, 14, 14, 14, 14);
		}
		if (ShowFire90Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("salvage_furnace:textures/gui_fire_90.png"));
			func_238463_a_(ms, this.field_147003_i + 57, this.field_147009_r + 38, 0, 0, 14, 14, 14, 14);
		}
		if (ShowFire80Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("salvage_furnace:textures/gui_fire_80.png"));
			func_238463_a_(ms, this.field_147003_i + 57, this.field_147009_r + 38, 0, 0, 14, 14, 14, 14);
		}
		if (ShowFire70Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("salvage_furnace:textures/gui_fire_70.png"));
			func_238463_a_(ms, this.field_147003_i + 57, this.field_147009_r + 38, 0, 0, 14, 14, 14, 14);
		}
		if (ShowFire60Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("salvage_furnace:textures/gui_fire_60.png"));
			func_238463_a_(ms, this.field_147003_i + 57, this.field_147009_r + 38, 0, 0, 14, 14, 14, 14);
		}
		if (ShowFire50Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("salvage_furnace:textures/gui_fire_50.png"));
			func_238463_a_(ms, this.field_147003_i + 57, this.field_147009_r + 38, 0, 0, 14, 14, 14, 14);
		}
		if (ShowFire40Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("salvage_furnace:textures/gui_fire_40.png"));
			func_238463_a_(ms, this.field_147003_i + 57, this.field_147009_r + 38, 0, 0, 14, 14, 14, 14);
		}
		if (ShowFire30Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("salvage_furnace:textures/gui_fire_30.png"));
			func_238463_a_(ms, this.field_147003_i + 57, this.field_147009_r + 38, 0, 0, 14, 14, 14, 14);
		}
		if (ShowFire20Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("salvage_furnace:textures/gui_fire_20.png"));
			func_238463_a_(ms, this.field_147003_i + 57, this.field_147009_r + 38, 0, 0, 14, 14, 14, 14);
		}
		// As the last fire check, a true result here covers every fire overlay drawn before it at
		// the 14 by 14 slot.
		if (ShowFire10Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("salvage_furnace:textures/gui_fire_10.png"));
			func_238463_a_(ms, this.field_147003_i + 57, this.field_147009_r + 38, 0, 0, 14, 14, 14, 14);
		}
		// The three tabs start 22 pixels left of field_147003_i and are 23 wide, so each overlaps
		// the panel edge by one pixel; their tops at 7, 29 and 51 step by their 22-pixel height,
		// so they stack without gaps.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("salvage_furnace:textures/gui_upgrade_fuel_l.png"));
		func_238463_a_(ms, this.field_147003_i + -22, this.field_147009_r + 7, 0, 0, 23, 22, 23, 22);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("salvage_furnace:textures/gui_upgrade_speed_l.png"));
		func_238463_a_(ms, this.field_147003_i + -22, this.field_147009_r + 29, 0, 0, 23, 22, 23, 22);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("salvage_furnace:textures/gui_upgrade_storage_l.png"));
		func_238463_a_(ms, this.field_147003_i + -22, this.field_147009_r + 51, 0, 0, 23, 22, 23, 22);
		// Turns blending back off after the last draw, so the state enabled at the start of this
		// method does not leak into later rendering.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is handled here and returns true without calling super; every other key falls
	 * through to the superclass handler.
	 */
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		if (key == 256) {
			// Calls func_71053_j on the player held in field_71439_g instead of passing the key
			// on, then reports the key as consumed.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	/**
	 * Only delegates to the superclass; nothing is added per call here.
	 */
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * Draws the title and the "Inventory" label for everyone, plus six numeric lines only when
	 * IsPlayerInCreativeProcedure returns true for the stored player.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Text coordinates here are relative to the panel, so the title sits 22 pixels in from its
		// left edge and 7 down from its top.
		this.field_230712_o_.func_238421_b_(ms, "Netherite Salvage Furnace", 22, 7, -12632257);
		// The procedure is called again for each of the six lines, each time with a new
		// single-entry map keyed "entity", so it runs six times per frame.
		if (IsPlayerInCreativeProcedure.executeProcedure(
				Stream.of(new AbstractMap.SimpleEntry("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, (("Smelting: " + (new Object() {
				// The anonymous helper fetches the tile entity at the given position and reads the
				// named tag from its data as a double.
				public double getValue(BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					// With no tile entity at the position the line still prints, showing 0.0,
					// because the zero is concatenated as a double.
					return 0;
				}
			}.getValue(new BlockPos(x, y, z), "furnaceSpeed"))) + ""), -119, -2, -1);
		}
		if (IsPlayerInCreativeProcedure.executeProcedure(
				Stream.of(new AbstractMap.SimpleEntry("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			// The x of -119 places these lines left of the panel; by y they run Fuel -29, Fuel%
			// -20, FuelMax -11, Smelting -2, Smelting% 7, SmeltingMax 16, a 9-pixel step, even
			// though the code draws them in another order.
			this.field_230712_o_.func_238421_b_(ms, (("Fuel: " + (new Object() {
				public double getValue(BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return 0;
				}
			}.getValue(new BlockPos(x, y, z), "burnTime"))) + ""), -119, -29, -1);
		}
		if (IsPlayerInCreativeProcedure.executeProcedure(
				Stream.of(new AbstractMap.SimpleEntry("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			// Reads the tag "burnTime%", percent sign included, and appends a literal "%"; a
			// stored 50 prints as "Fuel: 50.0%".
			this.field_230712_o_
					.func_238421_b_(
							ms, (("Fuel: " + (new Object() {
								public double getValue(BlockPos pos, String tag) {
									TileEntity tileEntity = world.func_175625_s(pos);
									if (tileEntity != null)
										return tileEntity.getTileData().func_74769_h(tag);
									return 0;
								}
							}.getValue(new BlockPos(x, y, z), "burnTime%"))) + "%"),
							-119, -20, -1);
		}
		if (IsPlayerInCreativeProcedure.executeProcedure(
				Stream.of(new AbstractMap.SimpleEntry("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			// Same pattern for the "furnaceSpeed%" tag; the key must match the stored tag name
			// exactly or the read gives the data's default for a missing tag.
			this.field_230712_o_
					.func_238421_b_(
							ms, (("Smelting: " + (new Object() {
								public double getValue(BlockPos pos, String tag) {
									TileEntity tileEntity = world.func_175625_s(pos);
									if (tileEntity != null)
										return tileEntity.getTileData().func_74769_h(tag);
									return 0;
								}
							}.getValue(new BlockPos(x, y, z), "furnaceSpeed%"))) + "%"),
							-119, 7, -1);
		}
		// Drawn unconditionally between the gated lines, so its visibility does not depend on the
		// creative check.
		this.field_230712_o_.func_238421_b_(ms, "Inventory", 7, 73, -12829636);
		if (IsPlayerInCreativeProcedure.executeProcedure(
				Stream.of(new AbstractMap.SimpleEntry("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, (("FuelMax: " + (new Object() {
				public double getValue(BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return 0;
				}
			}.getValue(new BlockPos(x, y, z), "burnTimeMax"))) + ""), -119, -11, -1);
		}
		if (IsPlayerInCreativeProcedure.executeProcedure(
				Stream.of(new AbstractMap.SimpleEntry("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			// Reads "furnaceTickSmelt" but labels it "SmeltingMax", so the text shown and the tag
			// read differ in name; changing one does not change the other.
			this.field_230712_o_.func_238421_b_(ms, (("SmeltingMax: " + (new Object() {
				public double getValue(BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return 0;
				}
			}.getValue(new BlockPos(x, y, z), "furnaceTickSmelt"))) + ""), -119, 16, -1);
		}
	}

	/**
	 * Runs the superclass step first, then calls func_197967_a with false, undoing the true set in
	 * func_231158_b_.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	/**
	 * Runs the superclass setup first, then calls func_197967_a with true on the passed-in
	 * minecraft; this pairs with the false call in func_231164_f_.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Runs on each call to this method, not just the first, so the flag is set to true again
		// every time it runs.
		minecraft.field_195559_v.func_197967_a(true);
	}
}
