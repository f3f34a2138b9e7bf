/*
 * Binds the dragan_power particle type to its client-side sprite provider when the client fires
 * the provider registration event.
 */
package net.mcreator.kotmsharpsweet.init;

import net.mcreator.kotmsharpsweet.client.particle.DraganPowerParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KotmsharpsweetModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() needs the particle type to be registered already, which holds because this event
		// comes after registry setup.
		event.registerSpriteSet(KotmsharpsweetModParticleTypes.DRAGAN_POWER.get(), DraganPowerParticle::provider);
	}
}
