// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import javax.annotation.Nullable;
import net.minecraft.server.MinecraftServer;

public class GameRules {
	private static final Map<Key<?>, Type<?>> GAME_RULE_TYPES = new LinkedHashMap<>();
	/**
	 * Only doMobLoot is registered in this stub, while the game registers all of its rules;
	 * looking up a key that was never registered fails here.
	 */
	public static final Key<BooleanValue> f_46135_ = m_46189_("doMobLoot", Category.DROPS, BooleanValue.m_46250_(true));
	private final Map<Key<?>, Value<?>> rules = new HashMap<>();

	public GameRules() {
		GAME_RULE_TYPES.forEach((k, t) -> rules.put(k, t.m_46352_()));
	}

	public static synchronized <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category);
		if (GAME_RULE_TYPES.put(key, type) != null)
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T m_46170_(Key<T> key) {
		// a rule registered after this instance was made starts at its default
		return (T) rules.computeIfAbsent(key, k -> GAME_RULE_TYPES.get(k).m_46352_());
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).m_46223_();
	}

	public int m_46215_(Key<IntegerValue> key) {
		return m_46170_(key).m_46288_();
	}

	public static enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}

	public static final class Key<T extends Value<T>> {
		final String id;
		private final Category category;

		public Key(String id, Category category) {
			this.id = id;
			this.category = category;
		}

		public String toString() {
			return id;
		}

		public boolean equals(Object o) {
			return o instanceof Key<?> k && k.id.equals(id);
		}

		public int hashCode() {
			return id.hashCode();
		}
	}

	public static class Type<T extends Value<T>> {
		private final Function<Type<T>, T> constructor;

		Type(Function<Type<T>, T> constructor) {
			this.constructor = constructor;
		}

		public T m_46352_() {
			return constructor.apply(this);
		}
	}

	public abstract static class Value<T extends Value<T>> {
		protected final Type<T> f_46360_;

		public Value(Type<T> type) {
			this.f_46360_ = type;
		}
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		public static Type<BooleanValue> m_46250_(boolean value) {
			return new Type<>(t -> new BooleanValue(t, value));
		}

		public BooleanValue(Type<BooleanValue> type, boolean value) {
			super(type);
			this.value = value;
		}

		public boolean m_46223_() {
			return value;
		}

		public void m_46246_(boolean value, @Nullable MinecraftServer server) {
			// Ignores the server, unlike the game, which also runs the rule's change callback when
			// a server is given.
			this.value = value;
		}
	}

	public static class IntegerValue extends Value<IntegerValue> {
		private int value;

		public static Type<IntegerValue> m_46312_(int value) {
			return new Type<>(t -> new IntegerValue(t, value));
		}

		public IntegerValue(Type<IntegerValue> type, int value) {
			super(type);
			this.value = value;
		}

		public int m_46288_() {
			return value;
		}

		public void m_151489_(int value, @Nullable MinecraftServer server) {
			// Ignores the server, unlike the game, which also runs the rule's change callback when
			// a server is given.
			this.value = value;
		}
	}
}
