/*
 * GeckoLib renderer for SpellTowerDarkEntity: its geometry, texture and animations all come from
 * SpellTowerDarkModel, which is passed to the super constructor.
 */
package rendavel.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import rendavel.entity.SpellTowerDarkEntity;
import rendavel.entity.model.SpellTowerDarkModel;

public class SpellTowerDarkRenderer extends GeoEntityRenderer<SpellTowerDarkEntity> {
	public SpellTowerDarkRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpellTowerDarkModel());
		// The shadow radius is half a block.
		this.shadowRadius = 0.5f;
	}
}
