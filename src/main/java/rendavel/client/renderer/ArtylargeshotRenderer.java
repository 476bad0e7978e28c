/*
 * Draws ArtylargeshotEntity through BakedModelRenderer, with a Modellargeartyproj baked from that
 * model's layer location.
 */
package rendavel.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import rendavel.client.model.Modellargeartyproj;
import rendavel.entity.ArtylargeshotEntity;

public class ArtylargeshotRenderer extends BakedModelRenderer<ArtylargeshotEntity> {
	public ArtylargeshotRenderer(EntityRendererProvider.Context context) {
		// The texture resolves to rendavel:textures/entities/artylargeshot.png.
		super(context, new Modellargeartyproj<>(context.bakeLayer(Modellargeartyproj.LAYER_LOCATION)), "artylargeshot");
	}
}
