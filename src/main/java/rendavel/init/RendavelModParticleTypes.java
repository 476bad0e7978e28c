package rendavel.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Particle type registry for the "rendavel" namespace; like the item registry it must be
 * attached to the mod event bus before registration runs.
 */
public class RendavelModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "rendavel");
	/**
	 * The true flag marks the particle as always shown, so it renders even when the client's
	 * particle setting would otherwise cull it, and from farther away.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BLUEFIRE_1 = REGISTRY.register("bluefire_1", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BLUEFIRE_2 = REGISTRY.register("bluefire_2", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BLUEFIRE_3 = REGISTRY.register("bluefire_3", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BLUEFIRE_4 = REGISTRY.register("bluefire_4", () -> new SimpleParticleType(true));
	/**
	 * Each id here needs a matching provider in RendavelModParticles and a particle JSON with
	 * the same name, or the client cannot draw it.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PHOTON_GAS = REGISTRY.register("photon_gas", () -> new SimpleParticleType(true));
}
