// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.world.entity.ai.attributes;

import java.util.function.Consumer;

// No modifiers here: the value is the base value kept in the attribute's range.
public class AttributeInstance {
	private final Attribute attribute;
	private final Consumer<AttributeInstance> onDirty;
	private double baseValue;

	public AttributeInstance(Attribute attribute, Consumer<AttributeInstance> onDirty) {
		this.attribute = attribute;
		this.onDirty = onDirty;
		baseValue = attribute.m_22082_();
	}

	public double m_22115_() {
		return baseValue;
	}

	public void m_22100_(double value) {
		if (value != baseValue) {
			baseValue = value;
			onDirty.accept(this);
		}
	}
}
