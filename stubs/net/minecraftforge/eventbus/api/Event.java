// Stand-in for Forge 31's Event, not Forge's code.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class Event {
	// The type argument a generic event's handlers must name; none for other events
	public Type getGenericType() {
		return null;
	}
}
