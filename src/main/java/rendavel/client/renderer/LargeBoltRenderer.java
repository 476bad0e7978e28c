/*
 * Draws LargeBoltEntity through BakedModelRenderer, with a Modelboltlarge baked from that model's
 * layer location.
 */
package rendavel.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import rendavel.client.model.Modelboltlarge;
import rendavel.entity.LargeBoltEntity;

public class LargeBoltRenderer extends BakedModelRenderer<LargeBoltEntity> {
	public LargeBoltRenderer(EntityRendererProvider.Context context) {
		// The texture resolves to rendavel:textures/entities/large_bolt.png.
		super(context, new Modelboltlarge<>(context.bakeLayer(Modelboltlarge.LAYER_LOCATION)), "large_bolt");
	}
}
