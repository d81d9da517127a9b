// Stand-in for Minecraft 1.15.2's Goal, not the game's code: goals here are not run.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
