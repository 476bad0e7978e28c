/*
 * GeckoLib renderer for SpellTowerLightEntity: its geometry, texture and animations all come from
 * SpellTowerLightModel, which is passed to the super constructor.
 */
package rendavel.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import rendavel.entity.SpellTowerLightEntity;
import rendavel.entity.model.SpellTowerLightModel;

public class SpellTowerLightRenderer extends GeoEntityRenderer<SpellTowerLightEntity> {
	public SpellTowerLightRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpellTowerLightModel());
		// The shadow radius is half a block.
		this.shadowRadius = 0.5f;
	}
}
