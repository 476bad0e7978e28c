/*
 * GeckoLib renderer for SpellTowerIcePillarEntity: its geometry, texture and animations all come
 * from SpellTowerIcePillarModel, which is passed to the super constructor.
 */
package rendavel.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import rendavel.entity.SpellTowerIcePillarEntity;
import rendavel.entity.model.SpellTowerIcePillarModel;

public class SpellTowerIcePillarRenderer extends GeoEntityRenderer<SpellTowerIcePillarEntity> {
	public SpellTowerIcePillarRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpellTowerIcePillarModel());
		// The shadow radius is half a block.
		this.shadowRadius = 0.5f;
	}
}
