// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.effect;

public class MobEffect {
	private final int color;

	protected MobEffect(int color) {
		this.color = color;
	}
}
