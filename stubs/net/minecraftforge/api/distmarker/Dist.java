// Stand-in for Forge 31's Dist, not Forge's code.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
