// Stand-in for Forge 31's OnlyIn, not Forge's code: the stand-in game is a client, so everything runs.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
