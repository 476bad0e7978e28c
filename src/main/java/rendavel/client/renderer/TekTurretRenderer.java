/*
 * Sets up the client renderer for the tek turret entity, drawing it through GeckoLib with
 * TekTurretModel.
 */
package rendavel.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import rendavel.entity.TekTurretEntity;
import rendavel.entity.model.TekTurretModel;

public class TekTurretRenderer extends GeoEntityRenderer<TekTurretEntity> {
	public TekTurretRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TekTurretModel());
		// A shadow with a radius of half a block is drawn under the turret.
		this.shadowRadius = 0.5f;
	}
}
