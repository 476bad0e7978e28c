/*
 * GeckoLib renderer for SpellTowerBlackholeEntity: its geometry, texture and animations all come
 * from SpellTowerBlackholeModel, which is passed to the super constructor.
 */
package rendavel.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import rendavel.entity.SpellTowerBlackholeEntity;
import rendavel.entity.model.SpellTowerBlackholeModel;

public class SpellTowerBlackholeRenderer extends GeoEntityRenderer<SpellTowerBlackholeEntity> {
	public SpellTowerBlackholeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpellTowerBlackholeModel());
		// The shadow radius is half a block.
		this.shadowRadius = 0.5f;
	}
}
