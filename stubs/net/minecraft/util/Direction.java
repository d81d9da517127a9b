// Stand-in for Minecraft 1.15.2's Direction, not the game's code.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	// Opposites stand side by side above
	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}
}
