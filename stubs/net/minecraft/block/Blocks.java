// Stand-in for Minecraft 1.15.2's Blocks, not the game's code.
package net.minecraft.block;

public class Blocks {
	// AIR: no item is made for it, so a stack of it is empty
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(null));
}
