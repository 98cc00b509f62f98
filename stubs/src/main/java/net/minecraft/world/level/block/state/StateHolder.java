// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S> {
	protected final O f_61112_;
	private final ImmutableMap<Property<?>, Comparable<?>> values;
	// every state of the owner by its values, so that setValue gives the interned state
	Map<Map<Property<?>, Comparable<?>>, S> states;

	protected StateHolder(O owner, ImmutableMap<Property<?>, Comparable<?>> values) {
		this.f_61112_ = owner;
		this.values = values;
	}

	public boolean m_61138_(Property<?> property) {
		return values.containsKey(property);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		Comparable<?> c = values.get(property);
		if (c == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + f_61112_);
		return (T) c;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) {
		Comparable<?> c = values.get(property);
		if (c == null)
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + f_61112_);
		if (c.equals(value))
			return (S) this;
		Map<Property<?>, Comparable<?>> m = new HashMap<>(values);
		m.put(property, value);
		// This looks up a whole value map instead of the game's per-property neighbour table, with
		// the same results and exceptions.
		S s = states.get(m);
		if (s == null)
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + f_61112_ + ", it is not an allowed value");
		return s;
	}

	public ImmutableMap<Property<?>, Comparable<?>> m_61148_() {
		return values;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Override
	public String toString() {
		if (values.isEmpty())
			return String.valueOf(f_61112_);
		return f_61112_ + values.entrySet().stream().map(e -> e.getKey().m_61708_() + "=" + ((Property) e.getKey()).m_6940_((Comparable) e.getValue()))
				.collect(Collectors.joining(",", "[", "]"));
	}
}
