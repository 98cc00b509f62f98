// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.world.level.block.state.properties;

import com.google.common.base.MoreObjects;
import java.util.Collection;

public abstract class Property<T extends Comparable<T>> {
	private final Class<T> clazz;
	private final String name;

	protected Property(String name, Class<T> clazz) {
		this.clazz = clazz;
		this.name = name;
	}

	public String m_61708_() {
		return name;
	}

	public abstract Collection<T> m_6908_();

	public abstract String m_6940_(T value);

	@Override
	public String toString() {
		return MoreObjects.toStringHelper(this).add("name", name).add("clazz", clazz).add("values", m_6908_()).toString();
	}

	@Override
	public boolean equals(Object o) {
		// Every property compares its values here, while the game does so in each subclass.
		return this == o || o instanceof Property<?> p && clazz == p.clazz && name.equals(p.name) && m_6908_().equals(p.m_6908_());
	}

	@Override
	public int hashCode() {
		return 31 * (31 * clazz.hashCode() + name.hashCode()) + m_6908_().hashCode();
	}
}
