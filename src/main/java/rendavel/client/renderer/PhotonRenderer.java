/*
 * GeckoLib renderer for PhotonEntity: its geometry, texture and animations all come from
 * PhotonModel, which is passed to the super constructor.
 */
package rendavel.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import rendavel.entity.PhotonEntity;
import rendavel.entity.model.PhotonModel;

public class PhotonRenderer extends GeoEntityRenderer<PhotonEntity> {
	public PhotonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PhotonModel());
		// The shadow radius is half a block.
		this.shadowRadius = 0.5f;
	}
}
