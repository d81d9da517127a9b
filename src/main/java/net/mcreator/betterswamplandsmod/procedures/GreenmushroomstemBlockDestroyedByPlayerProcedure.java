/*
 * Reads a PlayerEntity, integer block coordinates and a World from a dependency map, stopping with
 * a stderr message if any of them is missing or null. Unless the player's func_184812_l_ returns
 * true, it adds an ItemEntity with a stack of one GreenmushroomstemBlock.block, offset by 0.5 on
 * each axis.
 */
package net.mcreator.betterswamplandsmod.procedures;

import java.util.Map;

import net.mcreator.betterswamplandsmod.BetterSwamplandsModModElements;
import net.mcreator.betterswamplandsmod.block.GreenmushroomstemBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@BetterSwamplandsModModElements.ModElement.Tag
public class GreenmushroomstemBlockDestroyedByPlayerProcedure extends BetterSwamplandsModModElements.ModElement {
	public GreenmushroomstemBlockDestroyedByPlayerProcedure(BetterSwamplandsModModElements instance) {
		super(instance, 34);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String key : new String[] {"entity", "x", "y", "z", "world"}) {
			if (dependencies.get(key) == null) {
				System.err.println("Failed to load dependency " + key + " for procedure GreenmushroomstemBlockDestroyedByPlayerProcedure!");
				return;
			}
		}
		PlayerEntity entity = (PlayerEntity) dependencies.get("entity");
		// These must be Integers, not the Doubles of the frog procedures, or the casts throw.
		// Block 10, 64, -3 gives the drop at 10.5, 64.5, -2.5.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The stem has no loot of its own: a survival player's break drops it at the block's centre
		if (!entity.func_184812_l_())
			world.func_217376_c(new ItemEntity(world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(GreenmushroomstemBlock.block, 1)));
	}
}
