/*
 * GeckoLib renderer for BatteryEntity: its geometry, texture and animations all come from
 * BatteryModel, which is passed to the super constructor.
 */
package rendavel.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import rendavel.entity.BatteryEntity;
import rendavel.entity.model.BatteryModel;

public class BatteryRenderer extends GeoEntityRenderer<BatteryEntity> {
	public BatteryRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BatteryModel());
		// The shadow radius is half a block.
		this.shadowRadius = 0.5f;
	}
}
