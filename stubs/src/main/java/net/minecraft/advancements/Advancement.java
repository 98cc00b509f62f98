// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.advancements;

import java.util.List;
import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	final List<String> criteria;
	private final String[][] requirements;

	// Stand-in's own constructor: criteria by name only (the game keeps Criterion objects).
	public Advancement(ResourceLocation id, List<String> criteria, String[][] requirements) {
		this.id = id;
		this.criteria = criteria;
		this.requirements = requirements;
	}

	public String[][] m_138329_() {
		return requirements;
	}

	public String toString() {
		return "SimpleAdvancement{id=" + id + "}";
	}
}
