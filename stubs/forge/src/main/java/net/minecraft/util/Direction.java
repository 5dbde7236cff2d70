// Stand-in for the game's Direction: the six faces of a block, in the game's order.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
