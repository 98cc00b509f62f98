// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.world.level.block.state.properties;

import com.google.common.collect.ImmutableSet;
import java.util.Collection;
import java.util.stream.IntStream;

public class IntegerProperty extends Property<Integer> {
	private final ImmutableSet<Integer> values;

	protected IntegerProperty(String name, int min, int max) {
		super(name, Integer.class);
		// These are the same bounds the game checks, but with one message for both.
		if (min < 0 || max <= min)
			throw new IllegalArgumentException("Bad range for " + name + ": " + min + ".." + max);
		values = IntStream.rangeClosed(min, max).boxed().collect(ImmutableSet.toImmutableSet());
	}

	public static IntegerProperty m_61631_(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}

	public Collection<Integer> m_6908_() {
		return values;
	}

	public String m_6940_(Integer value) {
		return value.toString();
	}
}
