/*
 * GeckoLib renderer for MagicStrikeEntity: its geometry, texture and animations all come from
 * MagicStrikeModel, which is passed to the super constructor.
 */
package rendavel.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import rendavel.entity.MagicStrikeEntity;
import rendavel.entity.model.MagicStrikeModel;

public class MagicStrikeRenderer extends GeoEntityRenderer<MagicStrikeEntity> {
	public MagicStrikeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MagicStrikeModel());
		// The shadow radius is half a block.
		this.shadowRadius = 0.5f;
	}
}
