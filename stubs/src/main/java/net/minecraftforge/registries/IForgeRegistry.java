// Stand-in of Forge 47 for building and running the mod here; not Forge.
package net.minecraftforge.registries;

import java.util.Collection;
import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> extends Iterable<V> {
	void register(ResourceLocation key, V value);

	@Nullable
	V getValue(ResourceLocation key);

	@Nullable
	ResourceLocation getKey(V value);

	Collection<V> getValues();
}
