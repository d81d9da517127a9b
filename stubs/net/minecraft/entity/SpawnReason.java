// Stand-in for Minecraft 1.15.2's SpawnReason, not the game's code.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL
}
