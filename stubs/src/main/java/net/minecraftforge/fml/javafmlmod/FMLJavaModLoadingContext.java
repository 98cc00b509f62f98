// Stand-in of Forge 47 for building and running the mod here; not Forge.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final IEventBus modBus;

	private FMLJavaModLoadingContext(IEventBus modBus) {
		this.modBus = modBus;
	}

	// stand-in's own: the host sets the context of the mod being loaded
	public static void set(IEventBus modBus) {
		current = new FMLJavaModLoadingContext(modBus);
	}

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public IEventBus getModEventBus() {
		return modBus;
	}
}
