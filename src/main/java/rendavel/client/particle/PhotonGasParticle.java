/*
 * A particle with no behaviour of its own: provider wraps the constructor as the factory for its
 * type, and everything else comes from RendavelParticle.
 */
package rendavel.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

public class PhotonGasParticle extends RendavelParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		// The type argument is ignored; each call builds one new particle.
		return (type, level, x, y, z, vx, vy, vz) -> new PhotonGasParticle(level, x, y, z, vx, vy, vz, spriteSet);
	}

	protected PhotonGasParticle(ClientLevel level, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(level, x, y, z, vx, vy, vz, spriteSet);
	}
}
