/*
 * Each subclass passes in a baked model and a bare texture name. render then animates the model,
 * draws it once with that texture, and hands on to EntityRenderer.
 */
package rendavel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Draws an entity with a baked EntityModel and one fixed texture under textures/entities.
 */
public class BakedModelRenderer<T extends Entity> extends EntityRenderer<T> {
	private final EntityModel<T> model;
	private final ResourceLocation texture;

	public BakedModelRenderer(EntityRendererProvider.Context context, EntityModel<T> model, String texture) {
		super(context);
		this.model = model;
		// A name of bullet gives rendavel:textures/entities/bullet.png.
		this.texture = ResourceLocation.fromNamespaceAndPath("rendavel", "textures/entities/" + texture + ".png");
	}

	@Override
	public void render(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		poseStack.pushPose();
		// The limb values are zero and the age includes the partial tick; for PlaceholderModel
		// subclasses setupAnim does nothing.
		model.setupAnim(entity, 0, 0, entity.tickCount + partialTicks, entityYaw, entity.getXRot());
		// NO_OVERLAY skips the hurt tint, and -1 is untinted white.
		model.renderToBuffer(poseStack, bufferSource.getBuffer(model.renderType(getTextureLocation(entity))), packedLight, OverlayTexture.NO_OVERLAY, -1);
		poseStack.popPose();
		// Called after popPose so that name tag drawing starts from the caller's pose.
		super.render(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
	}

	@Override
	public ResourceLocation getTextureLocation(T entity) {
		return texture;
	}
}
