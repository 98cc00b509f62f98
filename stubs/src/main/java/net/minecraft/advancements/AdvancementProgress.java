// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final List<String> criteria;
	private final String[][] requirements;
	private final Set<String> granted = new HashSet<>();

	// Stand-in's own constructor; the game makes an empty one and calls update(criteria, requirements).
	public AdvancementProgress(Advancement advancement) {
		criteria = advancement.criteria;
		requirements = advancement.m_138329_();
	}

	public boolean m_8193_() {
		if (requirements.length == 0)
			return false;
		for (String[] group : requirements) {
			boolean any = false;
			for (String c : group)
				any |= granted.contains(c);
			if (!any)
				return false;
		}
		return true;
	}

	public boolean m_8196_(String criterion) {
		return criteria.contains(criterion) && granted.add(criterion);
	}

	public Iterable<String> m_8219_() {
		List<String> l = new ArrayList<>(criteria);
		l.removeAll(granted);
		return l;
	}
}
