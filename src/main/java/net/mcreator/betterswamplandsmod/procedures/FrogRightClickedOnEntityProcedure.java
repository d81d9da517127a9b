/*
 * Reads a living source entity, x, y and z as Doubles, and a World from a dependency map, checking
 * each for null first. If the stack the entity returns for Hand.MAIN_HAND holds exactly
 * RedmushroomcookedItem.block, it calls func_190918_g(1) on that stack and builds an entity from
 * FrogEntity.entity in the world. It then calls func_70107_b(x, y, z) on that entity and hands it
 * to the world's func_217376_c. With any other item nothing changes.
 */
package net.mcreator.betterswamplandsmod.procedures;

import java.util.Map;

import net.mcreator.betterswamplandsmod.BetterSwamplandsModModElements;
import net.mcreator.betterswamplandsmod.entity.FrogEntity;
import net.mcreator.betterswamplandsmod.item.RedmushroomcookedItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

@BetterSwamplandsModModElements.ModElement.Tag
public class FrogRightClickedOnEntityProcedure extends BetterSwamplandsModModElements.ModElement {
	public FrogRightClickedOnEntityProcedure(BetterSwamplandsModModElements instance) {
		super(instance, 42);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String key : new String[] {"sourceentity", "x", "y", "z", "world"}) {
			if (dependencies.get(key) == null) {
				System.err.println("Failed to load dependency " + key + " for procedure FrogRightClickedOnEntityProcedure!");
				return;
			}
		}
		LivingEntity sourceentity = (LivingEntity) dependencies.get("sourceentity");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		ItemStack itemstack = sourceentity.func_184586_b(Hand.MAIN_HAND);
		// An identity check against the holder field, so the stack's count plays no part.
		if (itemstack.func_77973_b() == RedmushroomcookedItem.block) {
			itemstack.func_190918_g(1);
			Entity frog = FrogEntity.entity.func_200721_a(world);
			frog.func_70107_b(x, y, z);
			world.func_217376_c(frog);
		}
	}
}
