// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.resources.ResourceLocation;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType renderType);

	// Stand-in: records every buffer asked for, and every item drawn, instead of drawing.
	class BufferSource implements MultiBufferSource {
		public final List<Draw> draws = new ArrayList<>();
		public final List<ResourceLocation> items = new ArrayList<>();

		@Override
		public VertexConsumer getBuffer(RenderType renderType) {
			Draw draw = new Draw(renderType.name, renderType.texture);
			draws.add(draw);
			return draw;
		}
	}

	final class Draw implements VertexConsumer {
		public final String renderType;
		public final ResourceLocation texture;
		public int vertices;

		Draw(String renderType, ResourceLocation texture) {
			this.renderType = renderType;
			this.texture = texture;
		}

		@Override
		public VertexConsumer addVertex(float x, float y, float z) {
			vertices++;
			return this;
		}
	}
}
