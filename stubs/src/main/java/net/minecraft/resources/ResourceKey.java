// Stand-in of Minecraft 1.20.1 for building and running the mod here; not the game.
package net.minecraft.resources;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.Registry;

public class ResourceKey<T> {
	/**
	 * Keys are held strongly here; the game's map keeps weak values, so unused keys can be
	 * collected.
	 */
	private static final Map<String, ResourceKey<?>> VALUES = new HashMap<>();
	private final ResourceLocation registryName, location;

	private ResourceKey(ResourceLocation registryName, ResourceLocation location) {
		this.registryName = registryName;
		this.location = location;
	}

	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return create(registry.location, location);
	}

	public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation location) {
		return create(new ResourceLocation("root"), location);
	}

	@SuppressWarnings("unchecked")
	private static synchronized <T> ResourceKey<T> create(ResourceLocation registry, ResourceLocation location) {
		return (ResourceKey<T>) VALUES.computeIfAbsent(registry + " / " + location, k -> new ResourceKey<>(registry, location));
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registryName + " / " + location + "]";
	}
}
