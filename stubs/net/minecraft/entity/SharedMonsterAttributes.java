// Stand-in for Minecraft 1.15.2's SharedMonsterAttributes, not the game's code.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_111263_d = new IAttribute() { // MOVEMENT_SPEED
	};
	public static final IAttribute field_111267_a = new IAttribute() { // MAX_HEALTH
	};
	public static final IAttribute field_188791_g = new IAttribute() { // ARMOR
	};
	public static final IAttribute field_111264_e = new IAttribute() { // ATTACK_DAMAGE
	};
	public static final IAttribute field_193334_e = new IAttribute() { // FLYING_SPEED
	};
}
