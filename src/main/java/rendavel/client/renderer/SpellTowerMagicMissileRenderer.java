/*
 * Sets up the client renderer for the spell tower magic missile entity, drawing it through
 * GeckoLib with its SpellTowerMagicMissileModel.
 */
package rendavel.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import rendavel.entity.SpellTowerMagicMissileEntity;
import rendavel.entity.model.SpellTowerMagicMissileModel;

public class SpellTowerMagicMissileRenderer extends GeoEntityRenderer<SpellTowerMagicMissileEntity> {
	public SpellTowerMagicMissileRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpellTowerMagicMissileModel());
		// A shadow with a radius of half a block is drawn under the missile.
		this.shadowRadius = 0.5f;
	}
}
