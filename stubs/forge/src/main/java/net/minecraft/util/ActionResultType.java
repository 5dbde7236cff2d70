// Stand-in for the game's ActionResultType: what a right-click did.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
