/*
 * GeckoLib renderer for BallistaLargeEntity: its geometry, texture and animations all come from
 * BallistaLargeModel, which is passed to the super constructor.
 */
package rendavel.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import rendavel.entity.BallistaLargeEntity;
import rendavel.entity.model.BallistaLargeModel;

public class BallistaLargeRenderer extends GeoEntityRenderer<BallistaLargeEntity> {
	public BallistaLargeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BallistaLargeModel());
		// The shadow radius is half a block.
		this.shadowRadius = 0.5f;
	}
}
