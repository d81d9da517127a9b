// Stand-in for Forge 31's FMLPlayMessages, not Forge's code.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
