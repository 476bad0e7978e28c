/*
 * GeckoLib renderer for SpellTowerLightningEntity: its geometry, texture and animations all come
 * from SpellTowerLightningModel, which is passed to the super constructor.
 */
package rendavel.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import rendavel.entity.SpellTowerLightningEntity;
import rendavel.entity.model.SpellTowerLightningModel;

public class SpellTowerLightningRenderer extends GeoEntityRenderer<SpellTowerLightningEntity> {
	public SpellTowerLightningRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpellTowerLightningModel());
		// The shadow radius is half a block.
		this.shadowRadius = 0.5f;
	}
}
