/*
 * Reads x, y and z as Doubles and a World from a dependency map. It passes a new ItemEntity
 * holding one Items.field_151123_aH at that point to the world's func_217376_c.
 */
package net.mcreator.betterswamplandsmod.procedures;

import java.util.Map;

import net.mcreator.betterswamplandsmod.BetterSwamplandsModModElements;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

@BetterSwamplandsModModElements.ModElement.Tag
public class FrogEntityDiesProcedure extends BetterSwamplandsModModElements.ModElement {
	public FrogEntityDiesProcedure(BetterSwamplandsModModElements instance) {
		super(instance, 39);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent or null key is printed to stderr and ends the call. An Integer x passes this
		// check but throws ClassCastException at the cast below.
		for (String key : new String[] {"x", "y", "z", "world"}) {
			if (dependencies.get(key) == null) {
				System.err.println("Failed to load dependency " + key + " for procedure FrogEntityDiesProcedure!");
				return;
			}
		}
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		world.func_217376_c(new ItemEntity(world, x, y, z, new ItemStack(Items.field_151123_aH, 1)));
	}
}
