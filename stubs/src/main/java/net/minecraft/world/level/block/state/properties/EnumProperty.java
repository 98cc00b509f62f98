// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.world.level.block.state.properties;

import com.google.common.collect.ImmutableSet;
import java.util.Arrays;
import java.util.Collection;
import net.minecraft.util.StringRepresentable;

public class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
	private final ImmutableSet<T> values;

	/**
	 * Unlike the game, values that share a serialized name are not refused here.
	 */
	protected EnumProperty(String name, Class<T> clazz, Collection<T> values) {
		super(name, clazz);
		this.values = ImmutableSet.copyOf(values);
	}

	public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> m_61587_(String name, Class<T> clazz) {
		return new EnumProperty<>(name, clazz, Arrays.asList(clazz.getEnumConstants()));
	}

	public Collection<T> m_6908_() {
		return values;
	}

	public String m_6940_(T value) {
		return value.m_7912_();
	}
}
