// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public abstract class Model {
	public final RenderType renderType(ResourceLocation location) {
		// Fixed here; the game lets each model choose it.
		return RenderType.entityCutoutNoCull(location);
	}

	public abstract void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color);
}
