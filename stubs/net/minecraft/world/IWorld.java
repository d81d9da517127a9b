// Stand-in for Minecraft 1.15.2's IWorld, not the game's code.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorld extends IBlockReader {
	int func_226659_b_(BlockPos pos, int amount);
}
