/*
 * GeckoLib renderer for SpellTowerFireEntity: its geometry, texture and animations all come from
 * SpellTowerFireModel, which is passed to the super constructor.
 */
package rendavel.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import rendavel.entity.SpellTowerFireEntity;
import rendavel.entity.model.SpellTowerFireModel;

public class SpellTowerFireRenderer extends GeoEntityRenderer<SpellTowerFireEntity> {
	public SpellTowerFireRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpellTowerFireModel());
		// The shadow radius is half a block.
		this.shadowRadius = 0.5f;
	}
}
