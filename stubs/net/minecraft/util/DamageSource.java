// Stand-in for Minecraft 1.15.2's DamageSource, not the game's code: no source here has an entity behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");

	public DamageSource(String damageType) {
	}

	public Entity func_76346_g() {
		return null;
	}
}
