// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
	final Map<Attribute, Double> instances;

	AttributeSupplier(Map<Attribute, Double> instances) {
		this.instances = instances;
	}

	public static Builder m_22244_() {
		return new Builder();
	}

	public static class Builder {
		private final Map<Attribute, Double> builder = new LinkedHashMap<>();

		public Builder m_22266_(Attribute attribute) {
			return m_22268_(attribute, attribute.m_22082_());
		}

		public Builder m_22268_(Attribute attribute, double value) {
			builder.put(attribute, value);
			return this;
		}

		/**
		 * The builder still accepts changes after this call, whereas the game's builder throws.
		 */
		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(Map.copyOf(builder));
		}
	}
}
