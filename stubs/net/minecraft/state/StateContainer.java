// Stand-in for Minecraft 1.15.2's StateContainer, not the game's code: it holds a block's base state.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class StateContainer<O, S> {
	private final S baseState;

	private StateContainer(S baseState) {
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<EnumProperty<?>, Object> values = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(EnumProperty<?>... properties) {
			for (EnumProperty<?> property : properties)
				values.put(property, property.allowedValues.get(0));
			return this;
		}

		@SuppressWarnings("unchecked")
		public StateContainer<O, S> create() {
			// Makes one state, with each property at its first value. The game makes one state per
			// combination of values.
			return new StateContainer<>((S) new BlockState((Block) owner, values));
		}
	}
}
