/*
 * GeckoLib renderer for SpellTowerLightningboltEntity: its geometry, texture and animations all
 * come from SpellTowerLightningboltModel, which is passed to the super constructor.
 */
package rendavel.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import rendavel.entity.SpellTowerLightningboltEntity;
import rendavel.entity.model.SpellTowerLightningboltModel;

public class SpellTowerLightningboltRenderer extends GeoEntityRenderer<SpellTowerLightningboltEntity> {
	public SpellTowerLightningboltRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpellTowerLightningboltModel());
		// The shadow radius is half a block.
		this.shadowRadius = 0.5f;
	}
}
