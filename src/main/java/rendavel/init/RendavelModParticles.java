/*
 * Binds each of the mod's five particle types to its client-side provider. A particle of one of
 * those types can then be created and drawn with the sprites loaded for its id.
 */
package rendavel.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

import rendavel.client.particle.Bluefire1Particle;
import rendavel.client.particle.Bluefire2Particle;
import rendavel.client.particle.Bluefire3Particle;
import rendavel.client.particle.Bluefire4Particle;
import rendavel.client.particle.PhotonGasParticle;

/**
 * Client-only and on the mod bus, so a dedicated server never loads the particle render classes.
 */
@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class RendavelModParticles {
	/**
	 * Runs after the types in RendavelModParticleTypes are registered, which is why calling
	 * get() on the holders is valid here.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet gives the provider method the sprite set loaded for this particle id.
		// Each method reference must therefore take a SpriteSet and return a ParticleProvider for
		// the type.
		event.registerSpriteSet(RendavelModParticleTypes.BLUEFIRE_1.get(), Bluefire1Particle::provider);
		event.registerSpriteSet(RendavelModParticleTypes.BLUEFIRE_2.get(), Bluefire2Particle::provider);
		event.registerSpriteSet(RendavelModParticleTypes.BLUEFIRE_3.get(), Bluefire3Particle::provider);
		event.registerSpriteSet(RendavelModParticleTypes.BLUEFIRE_4.get(), Bluefire4Particle::provider);
		event.registerSpriteSet(RendavelModParticleTypes.PHOTON_GAS.get(), PhotonGasParticle::provider);
	}
}
