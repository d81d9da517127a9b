// Stand-in for Minecraft 1.15.2's BlockItemUseContext, not the game's code: the face clicked and the way the player looks.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext {
	private final Direction face;
	private final Direction placementHorizontalFacing;

	public BlockItemUseContext(Direction face, Direction placementHorizontalFacing) {
		this.face = face;
		this.placementHorizontalFacing = placementHorizontalFacing;
	}

	public Direction func_196000_l() {
		return face;
	}

	public Direction func_195992_f() {
		return placementHorizontalFacing;
	}
}
