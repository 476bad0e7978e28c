/*
 * Supplies the part layouts for six entity models on the client. When the layer definitions event
 * fires, it pairs each model's LAYER_LOCATION with that model's createBodyLayer factory, so
 * renderers can later bake those layers by location.
 */
package rendavel.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

import rendavel.client.model.Modelarrowsmall;
import rendavel.client.model.Modelboltlarge;
import rendavel.client.model.Modelbulletnew;
import rendavel.client.model.Modelcannonballbase;
import rendavel.client.model.Modelhimarsproj;
import rendavel.client.model.Modellargeartyproj;

/**
 * Dist.CLIENT keeps a dedicated server from loading this class and the client model classes it
 * refers to. Bus.MOD subscribes it to the mod bus, where this event is posted.
 */
@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class RendavelModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A renderer that bakes one of these locations needs it registered here first. Otherwise
		// baking looks up a layer that has no definition and fails.
		event.registerLayerDefinition(Modelarrowsmall.LAYER_LOCATION, Modelarrowsmall::createBodyLayer);
		event.registerLayerDefinition(Modelbulletnew.LAYER_LOCATION, Modelbulletnew::createBodyLayer);
		event.registerLayerDefinition(Modelhimarsproj.LAYER_LOCATION, Modelhimarsproj::createBodyLayer);
		event.registerLayerDefinition(Modellargeartyproj.LAYER_LOCATION, Modellargeartyproj::createBodyLayer);
		event.registerLayerDefinition(Modelboltlarge.LAYER_LOCATION, Modelboltlarge::createBodyLayer);
		event.registerLayerDefinition(Modelcannonballbase.LAYER_LOCATION, Modelcannonballbase::createBodyLayer);
	}
}
