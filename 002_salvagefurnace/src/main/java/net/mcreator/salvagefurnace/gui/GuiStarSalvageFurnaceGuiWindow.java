/*
 * Draws the client-side window for the star salvage furnace container and shows its progress by
 * asking procedure classes which images to lay over a fixed background. The constructor copies the
 * world, block position and player from the container. Each overlay check then sends world, x, y
 * and z in a new map to one ShowArrow or ShowFire procedure, and the matching image is drawn when
 * the procedure returns true. The text pass reads numbers stored on the tile entity at that same
 * position and shows them only when IsPlayerInCreativeProcedure returns true for the player, while
 * blending stays on only for the duration of the image pass.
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
 * Keeps the container's world, position and player for the life of the window, and all drawing
 * reads these fields rather than asking the container again.
 */
@OnlyIn(Dist.CLIENT)
public class GuiStarSalvageFurnaceGuiWindow extends ContainerScreen<GuiStarSalvageFurnaceGui.GuiContainerMod> {
	/**
	 * Set once in the constructor and never reassigned, so a window always shows the block and
	 * player it was opened with.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as GuiStarSalvageFurnaceGui.guistate, not a copy, so a change made
	 * through either name is seen by both.
	 */
	private static final HashMap guistate = GuiStarSalvageFurnaceGui.guistate;

	/**
	 * The container must already carry its world, position and entity, because they are read here
	 * once and never refreshed.
	 */
	public GuiStarSalvageFurnaceGuiWindow(GuiStarSalvageFurnaceGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the panel to 176 by 166, and func_230450_a_ subtracts these two values when it
		// centers the background.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * Built once for the class, whereas the overlay images below build a new ResourceLocation on
	 * every draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("salvage_furnace:textures/gui_star_salvage_furnace.png");
	/**
	 * Runs func_230446_a_ first, then the superclass version, then func_230459_a_. Whatever the
	 * first call draws ends up beneath the container's output, and whatever the last call draws
	 * lies on top.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	/**
	 * Draws the image layers from bottom to top: the background, then the empty arrow, unlit fire
	 * and box, then whichever progress overlays the procedures allow, and finally the three side
	 * tabs.
	 */
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to full white and full alpha, and turns on blending so the transparent
		// parts of each overlay let the layers beneath show through.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centers the background. If field_230708_k_ is 400, the left edge is (400 - 176) / 2 =
		// 112, and integer division drops the odd half pixel, so 401 also gives 112.
		int guiLeft = (field_230708_k_ - field_146999_f) / 2;
		int guiTop = (field_230709_l_ - field_147000_g) / 2;
		// The background is placed by guiLeft and guiTop, while every later layer is placed from
		// field_147003_i and field_147009_r. The overlays only line up with the background while
		// those two pairs hold the same values.
		this.func_238463_a_(ms, guiLeft, guiTop, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("salvage_furnace:textures/arrow.png"));
		// The empty arrow sits at (80, 37) with 22 and 15. The filled arrows below use (80, 36)
		// with 22 and 16, one pixel higher and one taller, so a filled arrow fully covers it.
		this.func_238463_a_(ms, this.field_147003_i + 80, this.field_147009_r + 37, 0, 0, 22, 15, 22, 15);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("salvage_furnace:textures/fire_gui_off.png"));
		this.func_238463_a_(ms, this.field_147003_i + 57, this.field_147009_r + 38, 0, 0, 14, 14, 14, 14);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("salvage_furnace:textures/box.png"));
		// The box at (112, 31) is drawn on every call, with 26 passed for each size argument.
		this.func_238463_a_(ms, this.field_147003_i + 112, this.field_147009_r + 31, 0, 0, 26, 26, 26, 26);
		// Each arrow check builds a fresh map of world, x, y and z, with the ints boxed to
		// Integer, and hands it to its own procedure. The ten checks run from 10 up to 100, so
		// when several return true, each later, higher-numbered image is drawn over the earlier
		// ones at the same spot.
		if (ShowArrow10Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			// A passing check binds its image and draws it, and a failing one draws nothing. If
			// all ten fail, only the empty arrow from above is visible.
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("salvage_furnace:textures/gui_arrow_10.png"));
			this.func_238463_a_(ms, this.field_147003_i + 80, this.field_147009_r + 36, 0, 0, 22, 16, 22, 16);
		}
		if (ShowArrow20Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("salvage_furnace:textures/gui_arrow_20.png"));
			this.func_238463_a_(ms, this.field_147003_i + 80, this.field_147009_r + 36, 0, 0, 22, 16, 22, 16);
		}
		if (ShowArrow30Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("salvage_furnace:textures/gui_arrow_30.png"));
			this.func_238463_a_(ms, this.field_147003_i + 80, this.field_147009_r + 36, 0, 0, 22, 16, 22, 16);
		}
		if (ShowArrow40Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("salvage_furnace:textures/gui_arrow_40.png"));
			this.func_238463_a_(ms, this.field_147003_i + 80, this.field_147009_r + 36, 0, 0, 22, 16, 22, 16);
		}
		if (ShowArrow50Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("salvage_furnace:textures/gui_arrow_50.png"));
			this.func_238463_a_(ms, this.field_147003_i + 80, this.field_147009_r + 36, 0, 0, 22, 16, 22, 16);
		}
		if (ShowArrow60Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("salvage_furnace:textures/gui_arrow_60.png"));
			this.func_238463_a_(ms, this.field_147003_i + 80, this.field_147009_r + 36, 0, 0, 22, 16, 22, 16);
		}
		if (ShowArrow70Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("salvage_furnace:textures/gui_arrow_70.png"));
			this.func_238463_a_(ms, this.field_147003_i + 80, this.field_147009_r + 36, 0, 0, 22, 16, 22, 16);
		}
		if (ShowArrow80Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("salvage_furnace:textures/gui_arrow_80.png"));
			this.func_238463_a_(ms, this.field_147003_i + 80, this.field_147009_r + 36, 0, 0, 22, 16, 22, 16);
		}
		if (ShowArrow90Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("salvage_furnace:textures/gui_arrow_90.png"));
			this.func_238463_a_(ms, this.field_147003_i + 80, this.field_147009_r + 36, 0, 0, 22, 16, 22, 16);
		}
		if (ShowArrow100Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("salvage_furnace:textures/gui_arrow_100.png"));
			this.func_238463_a_(ms, this.field_147003_i + 80, this.field_147009_r + 36, 0, 0, 22, 16, 22, 16);
		}
		// The fire checks run from 100 down to 10, the reverse of the arrows. When several pass,
		// the lowest-numbered image is drawn last and lies on top, over the unlit fire already
		// drawn at (57, 38).
		if (ShowFire100Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			// If every fire check fails, the unlit fire image is left showing unchanged.
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("salvage_furnace:textures/gui_fire_100.png"));
			this.func_238463_a_(ms, this.field_147003_i + 57, this.field_147009_r + 38, 0, 0, 14, 14, 14, 14);
		}
		if (ShowFire90Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("salvage_furnace:textures/gui_fire_90.png"));
			this.func_238463_a_(ms, this.field_147003_i + 57, this.field_147009_r + 38, 0, 0, 14, 14, 14, 14);
		}
		if (ShowFire80Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("salvage_furnace:textures/gui_fire_80.png"));
			this.func_238463_a_(ms, this.field_147003_i + 57, this.field_147009_r + 38, 0, 0, 14, 14, 14, 14);
		}
		if (ShowFire70Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("salvage_furnace:textures/gui_fire_70.png"));
			this.func_238463_a_(ms, this.field_147003_i + 57, this.field_147009_r + 38, 0, 0, 14, 14, 14, 14);
		}
		if (ShowFire60Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("salvage_furnace:textures/gui_fire_60.png"));
			this.func_238463_a_(ms, this.field_147003_i + 57, this.field_147009_r + 38, 0, 0, 14, 14, 14, 14);
		}
		if (ShowFire50Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("salvage_furnace:textures/gui_fire_50.png"));
			this.func_238463_a_(ms, this.field_147003_i + 57, this.field_147009_r + 38, 0, 0, 14, 14, 14, 14);
		}
		if (ShowFire40Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("salvage_furnace:textures/gui_fire_40.png"));
			this.func_238463_a_(ms, this.field_147003_i + 57, this.field_147009_r + 38, 0, 0, 14, 14, 14, 14);
		}
		if (ShowFire30Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("salvage_furnace:textures/gui_fire_30.png"));
			this.func_238463_a_(ms, this.field_147003_i + 57, this.field_147009_r + 38, 0, 0, 14, 14, 14, 14);
		}
		if (ShowFire20Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("salvage_furnace:textures/gui_fire_20.png"));
			this.func_238463_a_(ms, this.field_147003_i + 57, this.field_147009_r + 38, 0, 0, 14, 14, 14, 14);
		}
		if (ShowFire10Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("salvage_furnace:textures/gui_fire_10.png"));
			this.func_238463_a_(ms, this.field_147003_i + 57, this.field_147009_r + 38, 0, 0, 14, 14, 14, 14);
		}
		// The three side tabs sit at x offset -22 with width 23, so each reaches one pixel into
		// the panel (-22 + 23 = 1). Their y offsets 7, 29 and 51 are 22 apart, matching their
		// height, so the tabs stack without gaps.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("salvage_furnace:textures/gui_upgrade_fuel_l.png"));
		this.func_238463_a_(ms, this.field_147003_i + -22, this.field_147009_r + 7, 0, 0, 23, 22, 23, 22);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("salvage_furnace:textures/gui_upgrade_speed_l.png"));
		this.func_238463_a_(ms, this.field_147003_i + -22, this.field_147009_r + 29, 0, 0, 23, 22, 23, 22);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("salvage_furnace:textures/gui_upgrade_storage_l.png"));
		this.func_238463_a_(ms, this.field_147003_i + -22, this.field_147009_r + 51, 0, 0, 23, 22, 23, 22);

		// Turning blending off here stops it carrying over into whatever is drawn after this
		// method.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is handled here by calling func_71053_j on field_71439_g and returning true, so
	 * the superclass never receives that key. Every other key falls through to the superclass.
	 */
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * Draws the title and the Inventory label for every player, and draws six number lines only
	 * when IsPlayerInCreativeProcedure returns true. That procedure is called afresh for each
	 * line, so it runs six times per call.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Star Salvage Furnace", 33, 7, -1);
		// The six lines step down in 9-pixel rows, all at x -119: Fuel at -29, Fuel % at -20,
		// FuelMax at -11, Smelting at -2, SmeltingMax at 7 and Smelting % at 16. The code draws
		// them in a different order, which makes no difference because the rows do not overlap.
		if (IsPlayerInCreativeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)) == true) {
			this.field_230712_o_.func_238421_b_(ms, "Smelting: "
					+ new Object() {
						// Looks up the tile entity at the given position and returns the named
						// value from its getTileData() compound. The result is a double, so a
						// stored 12 prints as "Smelting: 12.0".
						public double getValue(BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null)
								return tileEntity.getTileData().func_74769_h(tag);
							// With no tile entity at the position, for example when the block
							// there has been replaced while the window is open, the line shows
							// 0.0.
							return 0;
						}
					}.getValue(new BlockPos((int) x, (int) y, (int) z), "furnaceSpeed") + "",
					-119, -2, -1);
		}
		// Reads the burnTime key from the same tile entity and prints it two rows above the
		// Smelting line.
		if (IsPlayerInCreativeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)) == true) {
			this.field_230712_o_.func_238421_b_(ms, "Fuel: "
					+ new Object() {
						public double getValue(BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null)
								return tileEntity.getTileData().func_74769_h(tag);
							return 0;
						}
					}.getValue(new BlockPos((int) x, (int) y, (int) z), "burnTime") + "",
					-119, -29, -1);
		}
		// The key here ends in a literal %, making it a separate tag from burnTime, and the
		// printed text gets a % appended, so a stored 45 shows as "Fuel: 45.0%".
		if (IsPlayerInCreativeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)) == true) {
			this.field_230712_o_.func_238421_b_(ms, "Fuel: "
					+ new Object() {
						public double getValue(BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null)
								return tileEntity.getTileData().func_74769_h(tag);
							return 0;
						}
					}.getValue(new BlockPos((int) x, (int) y, (int) z), "burnTime%") + "%",
					-119, -20, -1);
		}
		// Works like the Fuel % line, reading furnaceSpeed% and appending %, but is placed lowest
		// of the six at y 16.
		if (IsPlayerInCreativeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)) == true) {
			this.field_230712_o_.func_238421_b_(ms, "Smelting: "
					+ new Object() {
						public double getValue(BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null)
								return tileEntity.getTileData().func_74769_h(tag);
							return 0;
						}
					}.getValue(new BlockPos((int) x, (int) y, (int) z), "furnaceSpeed%") + "%",
					-119, 16, -1);
		}
		// Drawn outside any check, so every player sees this label at (7, 73), whatever
		// IsPlayerInCreativeProcedure returns.
		this.field_230712_o_.func_238421_b_(ms, "Inventory", 7, 73, -12829636);
		// Reads burnTimeMax, which sits between the Fuel % row and the Smelting row.
		if (IsPlayerInCreativeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)) == true) {
			this.field_230712_o_.func_238421_b_(ms, "FuelMax: "
					+ new Object() {
						public double getValue(BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null)
								return tileEntity.getTileData().func_74769_h(tag);
							return 0;
						}
					}.getValue(new BlockPos((int) x, (int) y, (int) z), "burnTimeMax") + "",
					-119, -11, -1);
		}
		// The SmeltingMax label reads the furnaceTickSmelt key, not a key named after the label.
		// Renaming that tag where the tile entity writes it means updating this string too.
		if (IsPlayerInCreativeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)) == true) {
			this.field_230712_o_.func_238421_b_(ms, "SmeltingMax: "
					+ new Object() {
						public double getValue(BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null)
								return tileEntity.getTileData().func_74769_h(tag);
							return 0;
						}
					}.getValue(new BlockPos((int) x, (int) y, (int) z), "furnaceTickSmelt") + "",
					-119, 7, -1);
		}
	}

	/**
	 * Calls the superclass first, then passes false to func_197967_a on field_195559_v.
	 * func_231158_b_ below passes true to the same call, so the two methods form a matching pair.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	/**
	 * Calls the superclass before passing true to func_197967_a on the given minecraft instance,
	 * so the true setting is applied again each time this method runs.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
