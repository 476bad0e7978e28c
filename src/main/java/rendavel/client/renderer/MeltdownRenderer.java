/*
 * GeckoLib renderer for MeltdownEntity: its geometry, texture and animations all come from
 * MeltdownModel, which is passed to the super constructor.
 */
package rendavel.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import rendavel.entity.MeltdownEntity;
import rendavel.entity.model.MeltdownModel;

public class MeltdownRenderer extends GeoEntityRenderer<MeltdownEntity> {
	public MeltdownRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MeltdownModel());
		// The shadow radius is half a block.
		this.shadowRadius = 0.5f;
	}
}
