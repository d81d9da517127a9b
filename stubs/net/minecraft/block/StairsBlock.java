// Stand-in for Minecraft 1.15.2's StairsBlock, not the game's code: no shape of its own.
package net.minecraft.block;

public class StairsBlock extends Block {
	/**
	 * Ignores modelState, unlike Minecraft.
	 */
	public StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
	}
}
