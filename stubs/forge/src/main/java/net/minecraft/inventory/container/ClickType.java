// Stand-in for the game's ClickType: how a slot in a window is clicked; the stand-in has the shift-click.
package net.minecraft.inventory.container;

public enum ClickType {
	QUICK_MOVE
}
