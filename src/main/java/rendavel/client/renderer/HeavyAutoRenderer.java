/*
 * GeckoLib renderer for HeavyAutoEntity: its geometry, texture and animations all come from
 * HeavyAutoModel, which is passed to the super constructor.
 */
package rendavel.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import rendavel.entity.HeavyAutoEntity;
import rendavel.entity.model.HeavyAutoModel;

public class HeavyAutoRenderer extends GeoEntityRenderer<HeavyAutoEntity> {
	public HeavyAutoRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HeavyAutoModel());
		// The shadow radius is half a block.
		this.shadowRadius = 0.5f;
	}
}
