/*
 * GeckoLib renderer for SpellTowerEldritchEntity: its geometry, texture and animations all come
 * from SpellTowerEldritchModel, which is passed to the super constructor.
 */
package rendavel.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import rendavel.entity.SpellTowerEldritchEntity;
import rendavel.entity.model.SpellTowerEldritchModel;

public class SpellTowerEldritchRenderer extends GeoEntityRenderer<SpellTowerEldritchEntity> {
	public SpellTowerEldritchRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpellTowerEldritchModel());
		// The shadow radius is half a block.
		this.shadowRadius = 0.5f;
	}
}
