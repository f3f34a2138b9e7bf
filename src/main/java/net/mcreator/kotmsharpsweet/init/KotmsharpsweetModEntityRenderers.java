/*
 * Registers a renderer for each of the mod's three entity types, and only on the client side. Each
 * renderer is given as a constructor reference that the game calls with a renderer context.
 */
package net.mcreator.kotmsharpsweet.init;

import net.mcreator.kotmsharpsweet.client.renderer.DraganRenderer;
import net.mcreator.kotmsharpsweet.client.renderer.DraganarmsRenderer;
import net.mcreator.kotmsharpsweet.client.renderer.NectraRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KotmsharpsweetModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The entity types must already be registered, since get() is called while this event
		// runs.
		event.registerEntityRenderer(KotmsharpsweetModEntities.DRAGAN.get(), DraganRenderer::new);
		event.registerEntityRenderer(KotmsharpsweetModEntities.NECTRA.get(), NectraRenderer::new);
		event.registerEntityRenderer(KotmsharpsweetModEntities.DRAGANARMS.get(), DraganarmsRenderer::new);
	}
}
