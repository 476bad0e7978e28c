/*
 * Defines a fixed, unanimated mesh. createBodyLayer builds a part tree under a root part "base": a
 * long tube drawn as sixteen narrow faces, and a "bb2" cluster of small blocks and tilted slats at
 * one end of the tube, all baked against a 128×128 texture. The constructor fetches the three
 * named parts from the baked root, so its names must match the ones created there. setupAnim
 * changes nothing, and renderToBuffer draws only base, which carries tube, bb2 and every rotated
 * child with it.
 */
package rendavel.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelhimarsproj<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this layer: namespace "rendavel", path "modelhimarsproj", layer "main". A root baked
	 * from a different layer will lack the parts the constructor asks for.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("rendavel", "modelhimarsproj"), "main");
	public final ModelPart base;
	public final ModelPart tube;
	public final ModelPart bb2;

	/**
	 * getChild looks parts up by name and fails on an unknown one, so "tube" and "bb2" must stay
	 * direct children of "base" exactly as createBodyLayer adds them. The hexadecagon_r* parts
	 * have no fields but still render through their parents.
	 */
	public Modelhimarsproj(ModelPart root) {
		this.base = root.getChild("base");
		this.tube = base.getChild("tube");
		this.bb2 = base.getChild("bb2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Model-space y grows downward, and a y offset of 24 puts the origin at the usual
		// entity-model ground level. The empty cube list makes base a pure pivot for its children.
		PartDefinition base = partdefinition.addOrReplaceChild("base", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		// Four strips, each 49 tall (y -16.5 to 32.5), sit at ±x and ±z with their outer face 3.5
		// from the axis. The width 1.3924 equals 2 × 3.5 × tan(11.25°), the edge of a
		// sixteen-sided polygon whose faces lie 3.5 out, so strips in the rotated copies below
		// meet edge to edge. The -0.6962 offsets centre each strip.
		PartDefinition tube = base.addOrReplaceChild("tube", CubeListBuilder.create().texOffs(32, 0).addBox(-0.6962F, -16.5F, -3.5F, 1.3924F, 49.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 50).addBox(-0.6962F, -16.5F, 2.5F, 1.3924F, 49.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(4, 0).addBox(2.5F, -16.5F, -0.6962F, 1.0F, 49.0F, 1.3924F, new CubeDeformation(0.0F))
		.texOffs(16, 0).addBox(-3.5F, -16.5F, -0.6962F, 1.0F, 49.0F, 1.3924F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The same four strips turned -0.3927 rad (-22.5°) about y. With r2 at +22.5° and two
		// strips each in r3 and r4 at ∓45°, the tube totals sixteen faces 22.5° apart.
		tube.addOrReplaceChild("hexadecagon_r1", CubeListBuilder.create().texOffs(20, 0).addBox(-3.5F, -16.5F, -0.6962F, 1.0F, 49.0F, 1.3924F, new CubeDeformation(0.0F))
		.texOffs(8, 0).addBox(2.5F, -16.5F, -0.6962F, 1.0F, 49.0F, 1.3924F, new CubeDeformation(0.0F))
		.texOffs(4, 50).addBox(-0.6962F, -16.5F, 2.5F, 1.3924F, 49.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(36, 0).addBox(-0.6962F, -16.5F, -3.5F, 1.3924F, 49.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		// Mirrors r1 at +22.5°. The zero offset keeps the rotation pivot on the tube's axis.
		tube.addOrReplaceChild("hexadecagon_r2", CubeListBuilder.create().texOffs(12, 0).addBox(-3.5F, -16.5F, -0.6962F, 1.0F, 49.0F, 1.3924F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(2.5F, -16.5F, -0.6962F, 1.0F, 49.0F, 1.3924F, new CubeDeformation(0.0F))
		.texOffs(48, 0).addBox(-0.6962F, -16.5F, 2.5F, 1.3924F, 49.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(28, 0).addBox(-0.6962F, -16.5F, -3.5F, 1.3924F, 49.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		// Two diagonal strips turned -45°, plus two zero-thickness boxes. These render as flat 8×7
		// planes from y 23.5 to 31.5, reaching 2.5 to 9.5 out on opposite sides.
		tube.addOrReplaceChild("hexadecagon_r3", CubeListBuilder.create().texOffs(52, 0).addBox(0.3038F, 23.5F, 2.5F, 0.0F, 8.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(8, 50).addBox(-0.6962F, -16.5F, 2.5F, 1.3924F, 49.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(26, 50).addBox(-0.3038F, 23.5F, -9.5F, 0.0F, 8.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(40, 0).addBox(-0.6962F, -16.5F, -3.5F, 1.3924F, 49.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		// Counterpart of r3 at +45°. Together they give the four diagonal strips and four planes
		// spaced 90° apart near the tube's y = 32.5 end.
		tube.addOrReplaceChild("hexadecagon_r4", CubeListBuilder.create().texOffs(40, 50).addBox(-0.3038F, 23.5F, 2.5F, 0.0F, 8.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(44, 0).addBox(-0.6962F, -16.5F, 2.5F, 1.3924F, 49.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(12, 50).addBox(-0.3038F, 23.5F, -9.5F, 0.0F, 8.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(24, 0).addBox(-0.6962F, -16.5F, -3.5F, 1.3924F, 49.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		// bb2 pivots at y -17, half a unit past the tube's -16.5 end. Its ring blocks span local y
		// 0 to 1, so they overlap the tube end by 0.5.
		PartDefinition bb2 = base.addOrReplaceChild("bb2", CubeListBuilder.create(), PartPose.offset(0.0F, -17.0F, 0.0F));

		// Ring blocks run 1 to 3 out from the axis, and 1.1935 equals 2 × 3 × tan(11.25°), the
		// same sixteen-sided construction as the tube. r5, r7, r9 and r11 place twelve blocks at
		// the ±22.5° and ±45° directions. The four unrotated directions hold the slats at x ±2 and
		// z ±2.
		bb2.addOrReplaceChild("hexadecagon_r5", CubeListBuilder.create().texOffs(60, 45).addBox(-3.0F, 0.0F, -0.5967F, 2.0F, 1.0F, 1.1935F, new CubeDeformation(0.0F))
		.texOffs(58, 41).addBox(1.0F, 0.0F, -0.5967F, 2.0F, 1.0F, 1.1935F, new CubeDeformation(0.0F))
		.texOffs(58, 33).addBox(-0.5967F, 0.0F, 1.0F, 1.1935F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(58, 21).addBox(-0.5967F, 0.0F, -3.0F, 1.1935F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		// A 2×12 slat pivoting at (-2, 1, 0), one unit above its lower end, rolled 0.1745 rad
		// (10°) about z. Its x range of -3 to -1 lines up with the ring's radial span of 1 to 3.
		bb2.addOrReplaceChild("hexadecagon_r6", CubeListBuilder.create().texOffs(54, 56).addBox(-1.0F, -11.0F, -0.5967F, 2.0F, 12.0F, 1.1935F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

		bb2.addOrReplaceChild("hexadecagon_r7", CubeListBuilder.create().texOffs(60, 43).addBox(-3.0F, 0.0F, -0.5967F, 2.0F, 1.0F, 1.1935F, new CubeDeformation(0.0F))
		.texOffs(58, 39).addBox(1.0F, 0.0F, -0.5967F, 2.0F, 1.0F, 1.1935F, new CubeDeformation(0.0F))
		.texOffs(58, 30).addBox(-0.5967F, 0.0F, 1.0F, 1.1935F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(58, 18).addBox(-0.5967F, 0.0F, -3.0F, 1.1935F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		// Mirror of r6 at x +2, with the roll sign flipped so the pair tilt symmetrically.
		bb2.addOrReplaceChild("hexadecagon_r8", CubeListBuilder.create().texOffs(54, 43).addBox(-1.0F, -11.0F, -0.5967F, 2.0F, 12.0F, 1.1935F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.0F, 1.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		bb2.addOrReplaceChild("hexadecagon_r9", CubeListBuilder.create().texOffs(58, 36).addBox(-0.5967F, 0.0F, 1.0F, 1.1935F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(58, 24).addBox(-0.5967F, 0.0F, -3.0F, 1.1935F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		// Slats on the z axis pitch about x instead of rolling about z; r12 mirrors this one at z
		// -2 with the opposite sign.
		bb2.addOrReplaceChild("hexadecagon_r10", CubeListBuilder.create().texOffs(52, 29).addBox(-0.5967F, -11.0F, -1.0F, 1.1935F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.0F, 2.0F, 0.1745F, 0.0F, 0.0F));

		bb2.addOrReplaceChild("hexadecagon_r11", CubeListBuilder.create().texOffs(58, 27).addBox(-0.5967F, 0.0F, 1.0F, 1.1935F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(58, 15).addBox(-0.5967F, 0.0F, -3.0F, 1.1935F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		bb2.addOrReplaceChild("hexadecagon_r12", CubeListBuilder.create().texOffs(52, 15).addBox(-0.5967F, -11.0F, -1.0F, 1.1935F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.0F, -2.0F, -0.1745F, 0.0F, 0.0F));

		// texOffs coordinates are read against a 128×128 texture, so the image used with this
		// model must share that layout.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so no part responds to the entity's movement or look direction.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Rendering base draws tube, bb2 and all their children under base's pose; color is forwarded
	 * as given.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		base.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
