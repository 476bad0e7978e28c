/*
 * Shared base for the mod's projectile models. createPlaceholderLayer builds the mesh that the
 * constructor later reads back from the baked root, and renderToBuffer draws just that part.
 * setupAnim does nothing, so the shape never moves relative to the pose it is given.
 */
package rendavel.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

/**
 * Base of the projectile models whose art is not here: their geometry is a placeholder, one small box under "base".
 */
public abstract class PlaceholderModel<T extends Entity> extends EntityModel<T> {
	public final ModelPart base;

	protected PlaceholderModel(ModelPart root) {
		// getChild fails if the baked root has no part named base, so subclasses bake their layer
		// from createPlaceholderLayer.
		this.base = root.getChild("base");
	}

	protected static LayerDefinition createPlaceholderLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// A cube from -1 to 1 on each axis, pivoted 24 model units down, which is 1.5 blocks at 16
		// units per block.
		partdefinition.addOrReplaceChild("base", CubeListBuilder.create().texOffs(0, 0).addBox(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));
		return LayerDefinition.create(meshdefinition, 16, 16);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		base.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
