/*
 * GeckoLib renderer for AutoTurretEntity: its geometry, texture and animations all come from
 * AutoTurretModel, which is passed to the super constructor.
 */
package rendavel.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import rendavel.entity.AutoTurretEntity;
import rendavel.entity.model.AutoTurretModel;

public class AutoTurretRenderer extends GeoEntityRenderer<AutoTurretEntity> {
	public AutoTurretRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AutoTurretModel());
		// The shadow radius is half a block.
		this.shadowRadius = 0.5f;
	}
}
