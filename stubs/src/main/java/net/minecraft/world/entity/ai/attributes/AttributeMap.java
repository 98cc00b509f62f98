// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		supplier.instances.forEach((a, v) -> {
			// The dirty callback is empty, so changes go untracked here, unlike the game.
			AttributeInstance i = new AttributeInstance(a, x -> {
			});
			i.m_22100_(v);
			attributes.put(a, i);
		});
	}

	public boolean m_22171_(Attribute attribute) {
		return attributes.containsKey(attribute);
	}

	@Nullable
	public AttributeInstance m_22146_(Attribute attribute) {
		return attributes.get(attribute);
	}
}
