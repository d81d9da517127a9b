// Stand-in for Minecraft 1.15.2's EnumProperty, not the game's code: a block state's first value is its first allowed one.
package net.minecraft.state;

import java.util.Arrays;
import java.util.List;

public class EnumProperty<T extends Enum<T>> {
	final List<T> allowedValues;

	public EnumProperty(T[] allowedValues) {
		this.allowedValues = Arrays.asList(allowedValues);
	}
}
