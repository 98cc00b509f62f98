// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> cooldowns = new HashMap<>();

	public boolean m_41519_(Item item) {
		return cooldowns.getOrDefault(item, 0) > 0;
	}

	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, ticks);
	}

	// tick: each cooldown loses one tick and ends at 0
	public void m_41518_() {
		cooldowns.replaceAll((item, t) -> t - 1);
		cooldowns.values().removeIf(t -> t <= 0);
	}
}
