/*
 * Draws the tek turret bullet with a baked Modelbulletnew built from its layer location, passing
 * the name "tek_turret_bullet" to BakedModelRenderer.
 */
package rendavel.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import rendavel.client.model.Modelbulletnew;
import rendavel.entity.TekTurretBulletEntity;

public class TekTurretBulletRenderer extends BakedModelRenderer<TekTurretBulletEntity> {
	public TekTurretBulletRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbulletnew<>(context.bakeLayer(Modelbulletnew.LAYER_LOCATION)), "tek_turret_bullet");
	}
}
