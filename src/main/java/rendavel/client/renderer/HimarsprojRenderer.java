/*
 * Draws HimarsprojEntity through BakedModelRenderer, with a Modelhimarsproj baked from that
 * model's layer location.
 */
package rendavel.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import rendavel.client.model.Modelhimarsproj;
import rendavel.entity.HimarsprojEntity;

public class HimarsprojRenderer extends BakedModelRenderer<HimarsprojEntity> {
	public HimarsprojRenderer(EntityRendererProvider.Context context) {
		// The texture resolves to rendavel:textures/entities/himarsproj.png.
		super(context, new Modelhimarsproj<>(context.bakeLayer(Modelhimarsproj.LAYER_LOCATION)), "himarsproj");
	}
}
