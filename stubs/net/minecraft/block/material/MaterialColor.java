// Stand-in for Minecraft 1.15.2's MaterialColor, not the game's code.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_193566_R = new MaterialColor(); // LIME_TERRACOTTA
}
