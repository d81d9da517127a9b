// Stand-in for Forge 31's ToolType, not Forge's code.
package net.minecraftforge.common;

public class ToolType {
	public static final ToolType AXE = new ToolType();
}
