// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected final RandomSource random = RandomSource.create();
	protected double xd;
	protected double yd;
	protected double zd;
	protected boolean hasPhysics = true;
	protected int lifetime;

	/**
	 * The position is ignored here; the game stores it.
	 */
	protected Particle(ClientLevel level, double x, double y, double z) {
	}

	public abstract ParticleRenderType getRenderType();
}
