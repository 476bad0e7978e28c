/*
 * GeckoLib renderer for SpellTowerFrostRayEntity: its geometry, texture and animations all come
 * from SpellTowerFrostRayModel, which is passed to the super constructor.
 */
package rendavel.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import rendavel.entity.SpellTowerFrostRayEntity;
import rendavel.entity.model.SpellTowerFrostRayModel;

public class SpellTowerFrostRayRenderer extends GeoEntityRenderer<SpellTowerFrostRayEntity> {
	public SpellTowerFrostRayRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpellTowerFrostRayModel());
		// The shadow radius is half a block.
		this.shadowRadius = 0.5f;
	}
}
