/*
 * GeckoLib renderer for LargeArtyEntity: its geometry, texture and animations all come from
 * LargeArtyModel, which is passed to the super constructor.
 */
package rendavel.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import rendavel.entity.LargeArtyEntity;
import rendavel.entity.model.LargeArtyModel;

public class LargeArtyRenderer extends GeoEntityRenderer<LargeArtyEntity> {
	public LargeArtyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LargeArtyModel());
		// The shadow radius is half a block.
		this.shadowRadius = 0.5f;
	}
}
