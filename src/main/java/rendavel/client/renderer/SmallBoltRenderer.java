/*
 * Draws SmallBoltEntity through BakedModelRenderer, with a Modelarrowsmall baked from that model's
 * layer location.
 */
package rendavel.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import rendavel.client.model.Modelarrowsmall;
import rendavel.entity.SmallBoltEntity;

public class SmallBoltRenderer extends BakedModelRenderer<SmallBoltEntity> {
	public SmallBoltRenderer(EntityRendererProvider.Context context) {
		// The texture resolves to rendavel:textures/entities/small_bolt.png.
		super(context, new Modelarrowsmall<>(context.bakeLayer(Modelarrowsmall.LAYER_LOCATION)), "small_bolt");
	}
}
