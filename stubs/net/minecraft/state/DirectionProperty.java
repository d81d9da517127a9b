// Stand-in for Minecraft 1.15.2's DirectionProperty, not the game's code.
package net.minecraft.state;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	public DirectionProperty(Direction... allowedValues) {
		super(allowedValues);
	}
}
