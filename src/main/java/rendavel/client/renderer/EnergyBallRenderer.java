/*
 * GeckoLib renderer for EnergyBallEntity: its geometry, texture and animations all come from
 * EnergyBallModel, which is passed to the super constructor.
 */
package rendavel.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import rendavel.entity.EnergyBallEntity;
import rendavel.entity.model.EnergyBallModel;

public class EnergyBallRenderer extends GeoEntityRenderer<EnergyBallEntity> {
	public EnergyBallRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EnergyBallModel());
		// The shadow radius is half a block.
		this.shadowRadius = 0.5f;
	}
}
