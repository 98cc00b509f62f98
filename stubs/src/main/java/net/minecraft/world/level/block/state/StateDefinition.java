// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import javax.annotation.Nullable;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>> {
	private final ImmutableSortedMap<String, Property<?>> propertiesByName;
	private final ImmutableList<S> states;

	protected StateDefinition(Function<O, S> defaultState, O owner, StateDefinition.Factory<O, S> factory, Map<String, Property<?>> properties) {
		this.propertiesByName = ImmutableSortedMap.copyOf(properties);
		List<ImmutableMap<Property<?>, Comparable<?>>> maps = new ArrayList<>();
		maps.add(ImmutableMap.of());
		for (Property<?> p : propertiesByName.values()) {
			List<ImmutableMap<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (ImmutableMap<Property<?>, Comparable<?>> m : maps)
				for (Comparable<?> v : p.m_6908_())
					next.add(ImmutableMap.<Property<?>, Comparable<?>>builder().putAll(m).put(p, v).build());
			maps = next;
		}
		Map<Map<Property<?>, Comparable<?>>, S> byValues = new HashMap<>();
		ImmutableList.Builder<S> b = ImmutableList.builder();
		for (ImmutableMap<Property<?>, Comparable<?>> m : maps) {
			S s = factory.create(owner, m);
			byValues.put(m, s);
			b.add(s);
		}
		states = b.build();
		// All states share one map from values to state, which setValue reads, while the game
		// gives each state its own neighbour table.
		states.forEach(s -> s.states = byValues);
	}

	public ImmutableList<S> m_61056_() {
		return states;
	}

	public S m_61090_() {
		return states.get(0);
	}

	@Nullable
	public Property<?> m_61081_(String name) {
		return propertiesByName.get(name);
	}

	// The game's factory also takes a MapCodec; the stand-in has no codecs.
	public interface Factory<O, S> {
		S create(O owner, ImmutableMap<Property<?>, Comparable<?>> values);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, Property<?>> properties = new HashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Only a repeated name is refused here; the game's builder also rejects invalid names and
		 * properties with fewer than two values.
		 */
		public StateDefinition.Builder<O, S> m_61104_(Property<?>... props) {
			for (Property<?> p : props) {
				if (properties.containsKey(p.m_61708_()))
					throw new IllegalArgumentException(owner + " has duplicate property: " + p.m_61708_());
				properties.put(p.m_61708_(), p);
			}
			return this;
		}

		public StateDefinition<O, S> m_61101_(Function<O, S> defaultState, StateDefinition.Factory<O, S> factory) {
			return new StateDefinition<>(defaultState, owner, factory, properties);
		}
	}
}
