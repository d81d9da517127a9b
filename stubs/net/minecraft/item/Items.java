// Stand-in for Minecraft 1.15.2's Items, not the game's code.
package net.minecraft.item;

public class Items {
	public static final Item field_151123_aH = new Item(new Item.Properties()); // SLIME_BALL
}
