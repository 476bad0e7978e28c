/*
 * Draws BulletEntity through BakedModelRenderer, with a Modelbulletnew baked from that model's
 * layer location.
 */
package rendavel.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import rendavel.client.model.Modelbulletnew;
import rendavel.entity.BulletEntity;

public class BulletRenderer extends BakedModelRenderer<BulletEntity> {
	public BulletRenderer(EntityRendererProvider.Context context) {
		// The texture resolves to rendavel:textures/entities/bullet.png.
		super(context, new Modelbulletnew<>(context.bakeLayer(Modelbulletnew.LAYER_LOCATION)), "bullet");
	}
}
