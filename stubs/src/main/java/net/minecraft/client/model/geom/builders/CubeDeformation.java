// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	/**
	 * Only uniform growth; there is no per-axis form.
	 */
	final float grow;

	public CubeDeformation(float grow) {
		this.grow = grow;
	}
}
