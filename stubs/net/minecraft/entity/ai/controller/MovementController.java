// Stand-in for Minecraft 1.15.2's MovementController, not the game's code: it moves nothing.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	public MovementController(MobEntity mob) {
	}
}
