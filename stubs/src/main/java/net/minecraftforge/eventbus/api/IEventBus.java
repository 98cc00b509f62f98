// Stand-in of Forge 47 for building and running the mod here; not Forge.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
