// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class ItemProperties {
	private static final Map<Item, Map<ResourceLocation, ItemPropertyFunction>> PROPERTIES = new HashMap<>();

	static {
		register(Items.f_42740_, new ResourceLocation("blocking"), (stack, level, entity, seed) ->
				entity != null && entity.m_6117_() && entity.m_21211_() == stack ? 1.0F : 0.0F);
	}

	// Forge's public form of the game's private register
	public static void register(Item item, ResourceLocation name, ItemPropertyFunction property) {
		PROPERTIES.computeIfAbsent(item, k -> new HashMap<>()).put(name, property);
	}

	@Nullable
	public static ItemPropertyFunction m_117829_(Item item, ResourceLocation name) {
		Map<ResourceLocation, ItemPropertyFunction> m = PROPERTIES.get(item);
		return m == null ? null : m.get(name);
	}
}
