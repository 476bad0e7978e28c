package rendavel.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;

/**
 * Shared behaviour of the mod's particles: a 20-tick translucent sprite that drifts with its
 * spawn velocity and ignores collisions.
 */
abstract class RendavelParticle extends TextureSheetParticle {
	protected RendavelParticle(ClientLevel level, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(level, x, y, z);
		this.lifetime = 20;
		this.hasPhysics = false;
		// The velocity is set after super, so motion is the one the spawner passed.
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// One sprite is chosen from the set at spawn and kept for the whole life.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// The translucent sheet lets sprite alpha blend instead of being cut out.
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}
}
