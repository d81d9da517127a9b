// Stand-in for Minecraft 1.15.2's Material, not the game's code.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151575_d = new Material(); // WOOD
	public static final Material field_151576_e = new Material(); // ROCK
	public static final Material field_151577_b = new Material(); // ORGANIC (grass)
	public static final Material field_151584_j = new Material(); // LEAVES
}
