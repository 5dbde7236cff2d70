// Stand-in for the game's ContainerScreen: a window over a container: background, slot items, then labels at the window's corner.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import standin.Draws;

public abstract class ContainerScreen<T extends Container> extends Screen {
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected int field_147003_i;
	protected int field_147009_r;
	protected final T field_147002_h;

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		super(title);
		this.field_147002_h = container;
	}

	public int getGuiLeft() {
		return field_147003_i;
	}

	public int getGuiTop() {
		return field_147009_r;
	}

	public int getXSize() {
		return field_146999_f;
	}

	public int getYSize() {
		return field_147000_g;
	}

	@Override
	protected void func_231160_c_() {
		this.field_147003_i = (this.field_230708_k_ - this.field_146999_f) / 2;
		this.field_147009_r = (this.field_230709_l_ - this.field_147000_g) / 2;
	}

	/**
	 * Unlike the game's, this render records no slot highlight and no stack carried on the cursor.
	 */
	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		this.func_230450_a_(matrixStack, partialTicks, mouseX, mouseY);
		super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
		Draws.translate(field_147003_i, field_147009_r);
		for (Slot slot : field_147002_h.field_75151_b) {
			ItemStack stack = slot.func_75211_c();
			if (!stack.func_190926_b())
				Draws.item(stack, slot.field_75223_e, slot.field_75221_f);
		}
		this.func_230451_b_(matrixStack, mouseX, mouseY);
		Draws.translate(-field_147003_i, -field_147009_r);
	}

	protected abstract void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY);

	/**
	 * The game also draws the player inventory's name; this stub draws only the title.
	 */
	protected void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(matrixStack, this.field_230704_d_.getString(), 8, 6, 4210752);
	}

	/**
	 * The tooltip of the slot under the mouse; the runner's mouse is over no slot.
	 */
	protected void func_230459_a_(MatrixStack matrixStack, int mouseX, int mouseY) {
	}

	/**
	 * Escape and the inventory key (E) close the window.
	 */
	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		// Key 69 is fixed here, where the game checks the rebindable inventory key.
		if (keyCode == 256 || keyCode == 69) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return false;
	}

	@Override
	public void func_231164_f_() {
		if (this.field_230706_i_.field_71439_g != null)
			this.field_147002_h.func_75134_a(this.field_230706_i_.field_71439_g);
	}
}
