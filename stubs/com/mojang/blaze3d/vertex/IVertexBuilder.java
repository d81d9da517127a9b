// Stand-in for Minecraft 1.15.2's IVertexBuilder, not the game's code: it takes the light of each box drawn.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	void lightmap(int packedLight);
}
