// Stand-in of Forge 47 for building and running the mod here; not Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private final Set<ResourceLocation> names = new HashSet<>();
	private boolean registeredEventBus, seenRegisterEvent;

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> reg, String modid) {
		return new DeferredRegister<>(reg, modid);
	}

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		if (seenRegisterEvent)
			throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegisterEvent has been fired.");
		Objects.requireNonNull(name);
		Objects.requireNonNull(sup);
		ResourceLocation key = new ResourceLocation(modid, name);
		if (!names.add(key))
			throw new IllegalArgumentException("Duplicate registration " + name);
		RegistryObject<I> ret = new RegistryObject<>(key);
		entries.put((RegistryObject<T>) ret, sup);
		return ret;
	}

	public void register(IEventBus bus) {
		if (registeredEventBus)
			throw new IllegalStateException("Cannot register DeferredRegister to more than one event bus.");
		registeredEventBus = true;
		bus.register(new Object() {
			@SubscribeEvent
			public void addEntries(RegisterEvent event) {
				// The game matches the event by registry key, while this stub matches by registry
				// identity.
				if (event.getForgeRegistry() != registry)
					return;
				seenRegisterEvent = true;
				entries.forEach((ro, sup) -> {
					T v = sup.get();
					registry.register(ro.getId(), v);
					ro.value = v;
				});
			}
		});
	}
}
