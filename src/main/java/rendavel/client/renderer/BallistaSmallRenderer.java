/*
 * GeckoLib renderer for BallistaSmallEntity: its geometry, texture and animations all come from
 * BallistaSmallModel, which is passed to the super constructor.
 */
package rendavel.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import rendavel.entity.BallistaSmallEntity;
import rendavel.entity.model.BallistaSmallModel;

public class BallistaSmallRenderer extends GeoEntityRenderer<BallistaSmallEntity> {
	public BallistaSmallRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BallistaSmallModel());
		// The shadow radius is half a block.
		this.shadowRadius = 0.5f;
	}
}
