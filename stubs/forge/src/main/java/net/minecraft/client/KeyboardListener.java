// Stand-in for the game's KeyboardListener: the switch for held keys repeating, which a window sets (no key repeats here).
package net.minecraft.client;

public class KeyboardListener {
	public void func_197967_a(boolean repeatEvents) {
	}
}
