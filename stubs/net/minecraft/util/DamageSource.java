// Stand-in for Minecraft 1.15.2's DamageSource, not the game's code.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");

	public DamageSource(String damageType) {
	}
}
