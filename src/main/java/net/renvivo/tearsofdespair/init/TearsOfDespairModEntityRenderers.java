/*
 * Runs on the client only and tells the game how to draw the mod's slime volley entity, using the
 * stock renderer for thrown items.
 */
package net.renvivo.tearsofdespair.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TearsOfDespairModEntityRenderers {
	/**
	 * ThrownItemRenderer::new is passed as a factory, so the game builds the renderer later with
	 * its own context.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Entities are registered before this event runs.
		event.registerEntityRenderer(TearsOfDespairModEntities.SLIME_VOLLEY.get(), ThrownItemRenderer::new);
	}
}
