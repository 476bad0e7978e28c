/*
 * Sets up the client renderer for the sculk spell tower entity, drawing it through GeckoLib with
 * SpellTowerSculkModel.
 */
package rendavel.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import rendavel.entity.SpellTowerSculkEntity;
import rendavel.entity.model.SpellTowerSculkModel;

public class SpellTowerSculkRenderer extends GeoEntityRenderer<SpellTowerSculkEntity> {
	public SpellTowerSculkRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpellTowerSculkModel());
		// A shadow with a radius of half a block is drawn under the tower.
		this.shadowRadius = 0.5f;
	}
}
