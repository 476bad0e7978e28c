/*
 * GeckoLib renderer for SpellTowerBloodEntity: its geometry, texture and animations all come from
 * SpellTowerBloodModel, which is passed to the super constructor.
 */
package rendavel.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import rendavel.entity.SpellTowerBloodEntity;
import rendavel.entity.model.SpellTowerBloodModel;

public class SpellTowerBloodRenderer extends GeoEntityRenderer<SpellTowerBloodEntity> {
	public SpellTowerBloodRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpellTowerBloodModel());
		// The shadow radius is half a block.
		this.shadowRadius = 0.5f;
	}
}
