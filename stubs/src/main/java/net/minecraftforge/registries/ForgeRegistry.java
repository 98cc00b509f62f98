// Stand-in of Forge 47 for building and running the mod here; not Forge.
package net.minecraftforge.registries;

import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new LinkedHashMap<>();
	@Nullable
	private final ResourceLocation defaultKey;

	// stand-in's own; as Forge, a defaulted registry (blocks, items: air) answers unknown lookups with its default
	ForgeRegistry(@Nullable String defaultKey) {
		this.defaultKey = defaultKey == null ? null : new ResourceLocation(defaultKey);
	}

	@Override
	public synchronized void register(ResourceLocation key, V value) {
		Objects.requireNonNull(value, "Can't add null-object to the registry, name " + key);
		if (values.containsKey(key))
			throw new IllegalArgumentException("The name " + key + " has been registered twice, for " + values.get(key) + " and " + value + ".");
		values.put(key, value);
		// A value already registered under another name is silently re-keyed in this stub, unlike
		// Forge, which throws when one object is registered twice.
		keys.put(value, key);
	}

	@Override
	@Nullable
	public V getValue(ResourceLocation key) {
		V v = values.get(key);
		return v == null && defaultKey != null ? values.get(defaultKey) : v;
	}

	@Override
	@Nullable
	public ResourceLocation getKey(V value) {
		ResourceLocation k = keys.get(value);
		return k == null ? defaultKey : k;
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(values.values());
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}
}
