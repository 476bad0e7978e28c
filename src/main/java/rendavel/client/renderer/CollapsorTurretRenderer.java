/*
 * GeckoLib renderer for CollapsorTurretEntity: its geometry, texture and animations all come from
 * CollapsorTurretModel, which is passed to the super constructor.
 */
package rendavel.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import rendavel.entity.CollapsorTurretEntity;
import rendavel.entity.model.CollapsorTurretModel;

public class CollapsorTurretRenderer extends GeoEntityRenderer<CollapsorTurretEntity> {
	public CollapsorTurretRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CollapsorTurretModel());
		// The shadow radius is half a block.
		this.shadowRadius = 0.5f;
	}
}
