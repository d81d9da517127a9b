// Stand-in for Minecraft 1.15.2's IAttribute, not the game's code.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
}
