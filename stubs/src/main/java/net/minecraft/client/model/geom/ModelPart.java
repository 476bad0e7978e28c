// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart getChild(String name) {
		ModelPart child = children.get(name);
		if (child == null) {
			throw new NoSuchElementException("Can't find part " + name);
		}
		return child;
	}

	/**
	 * No visibility flag or part pose here: every part draws, and no pose is stored or applied.
	 */
	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		poseStack.pushPose();
		for (Cube cube : cubes) {
			cube.compile(buffer);
		}
		for (ModelPart child : children.values()) {
			child.render(poseStack, buffer, packedLight, packedOverlay, color);
		}
		poseStack.popPose();
	}

	public record Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		// Six faces of four corners each, in the part's own space.
		void compile(VertexConsumer buffer) {
			for (int i = 0; i < 24; i++) {
				buffer.addVertex(((i & 1) == 0 ? minX : maxX) / 16, ((i & 2) == 0 ? minY : maxY) / 16, ((i & 4) == 0 ? minZ : maxZ) / 16);
			}
		}
	}
}
