/*
 * Sets up the client renderer for the sunbeam spell tower entity, drawing it through GeckoLib with
 * SpellTowerSunbeamModel.
 */
package rendavel.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import rendavel.entity.SpellTowerSunbeamEntity;
import rendavel.entity.model.SpellTowerSunbeamModel;

public class SpellTowerSunbeamRenderer extends GeoEntityRenderer<SpellTowerSunbeamEntity> {
	public SpellTowerSunbeamRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpellTowerSunbeamModel());
		// A shadow with a radius of half a block is drawn under the entity.
		this.shadowRadius = 0.5f;
	}
}
