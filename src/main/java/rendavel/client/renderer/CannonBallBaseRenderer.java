/*
 * Draws CannonBallBaseEntity through BakedModelRenderer, with a Modelcannonballbase baked from
 * that model's layer location.
 */
package rendavel.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import rendavel.client.model.Modelcannonballbase;
import rendavel.entity.CannonBallBaseEntity;

public class CannonBallBaseRenderer extends BakedModelRenderer<CannonBallBaseEntity> {
	public CannonBallBaseRenderer(EntityRendererProvider.Context context) {
		// The texture resolves to rendavel:textures/entities/cannon_ball_base.png.
		super(context, new Modelcannonballbase<>(context.bakeLayer(Modelcannonballbase.LAYER_LOCATION)), "cannon_ball_base");
	}
}
