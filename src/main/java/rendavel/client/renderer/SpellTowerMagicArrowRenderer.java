package rendavel.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import rendavel.entity.SpellTowerMagicArrowEntity;
import rendavel.entity.model.SpellTowerMagicArrowModel;

public class SpellTowerMagicArrowRenderer extends GeoEntityRenderer<SpellTowerMagicArrowEntity> {
	public SpellTowerMagicArrowRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpellTowerMagicArrowModel());
		// A shadow with a radius of half a block is drawn under the entity.
		this.shadowRadius = 0.5f;
	}
}
