/*
 * Binds each registered entity type to its renderer on the client only. It reads the types from
 * MausChesterModEntities, which must already be registered when the renderer event fires.
 */
package me.maus.init;

import me.maus.client.renderer.ChesterAnimatedRenderer;
import me.maus.client.renderer.HutchAnimatedRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MausChesterModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Renderer constructors are passed as factories, so a renderer is created by the event
		// system rather than here.
		event.registerEntityRenderer(MausChesterModEntities.HUTCH.get(), HutchAnimatedRenderer::new);
		event.registerEntityRenderer(MausChesterModEntities.CHESTER.get(), ChesterAnimatedRenderer::new);
	}
}
