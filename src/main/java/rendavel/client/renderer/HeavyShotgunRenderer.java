/*
 * GeckoLib renderer for HeavyShotgunEntity: its geometry, texture and animations all come from
 * HeavyShotgunModel, which is passed to the super constructor.
 */
package rendavel.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import rendavel.entity.HeavyShotgunEntity;
import rendavel.entity.model.HeavyShotgunModel;

public class HeavyShotgunRenderer extends GeoEntityRenderer<HeavyShotgunEntity> {
	public HeavyShotgunRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HeavyShotgunModel());
		// The shadow radius is half a block.
		this.shadowRadius = 0.5f;
	}
}
