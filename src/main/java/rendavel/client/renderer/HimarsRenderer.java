/*
 * GeckoLib renderer for HimarsEntity: its geometry, texture and animations all come from
 * HimarsModel, which is passed to the super constructor.
 */
package rendavel.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import rendavel.entity.HimarsEntity;
import rendavel.entity.model.HimarsModel;

public class HimarsRenderer extends GeoEntityRenderer<HimarsEntity> {
	public HimarsRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HimarsModel());
		// The shadow radius is half a block.
		this.shadowRadius = 0.5f;
	}
}
