/*
 * GeckoLib renderer for SpellTowerCreeperEntity: its geometry, texture and animations all come
 * from SpellTowerCreeperModel, which is passed to the super constructor.
 */
package rendavel.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import rendavel.entity.SpellTowerCreeperEntity;
import rendavel.entity.model.SpellTowerCreeperModel;

public class SpellTowerCreeperRenderer extends GeoEntityRenderer<SpellTowerCreeperEntity> {
	public SpellTowerCreeperRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpellTowerCreeperModel());
		// The shadow radius is half a block.
		this.shadowRadius = 0.5f;
	}
}
