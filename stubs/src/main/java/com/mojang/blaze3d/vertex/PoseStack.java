// Stand-in for Minecraft 1.21.1.
package com.mojang.blaze3d.vertex;

// Keeps only the nesting: nothing the stand-in records depends on the transforms.
public class PoseStack {
	private int depth;

	public void pushPose() {
		depth++;
	}

	public void popPose() {
		if (depth-- == 0) {
			throw new IllegalStateException("Pose stack underflow");
		}
	}

	public void translate(double x, double y, double z) {
	}
}
