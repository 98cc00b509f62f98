// Stand-in of Forge 47 for building and running the mod here; not Forge.
package net.minecraftforge.client.event;

import java.util.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.Event;

public class EntityRenderersEvent extends Event {
	public static class RegisterRenderers extends EntityRenderersEvent {
		// stand-in's own: what was registered, readable by tests (Forge hands it to EntityRenderers)
		public static final Map<EntityType<?>, EntityRendererProvider<?>> REGISTERED = new LinkedHashMap<>();

		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> entityRendererProvider) {
			REGISTERED.put(entityType, entityRendererProvider);
		}
	}
}
