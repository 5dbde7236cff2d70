// Stand-in for the game's Screen: what the client shows over the world, sized to the scaled window.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
	protected final ITextComponent field_230704_d_;
	protected Minecraft field_230706_i_;
	protected FontRenderer field_230712_o_;
	public int field_230708_k_;
	public int field_230709_l_;

	protected Screen(ITextComponent title) {
		this.field_230704_d_ = title;
	}

	public ITextComponent func_231171_q_() {
		return field_230704_d_;
	}

	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230712_o_ = minecraft.field_71466_p;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		this.func_231160_c_();
	}

	protected void func_231160_c_() {
	}

	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
	}

	/**
	 * The dark gradient behind a window; the stand-in records no fills.
	 */
	public void func_230446_a_(MatrixStack matrixStack) {
	}

	/**
	 * Escape closes the screen.
	 */
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256) {
			field_230706_i_.func_147108_a(null);
			return true;
		}
		return false;
	}

	public void func_231023_e_() {
	}

	public void func_231164_f_() {
	}
}
