package rendavel.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Client-only event types are referenced here, so like the properties class it subscribes on the
 * client alone.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RendavelModCuriosRenderers {
	/**
	 * No layer definitions are registered, so no curio models exist for renderers to bake.
	 */
	@SubscribeEvent
	public static void registerLayers(final EntityRenderersEvent.RegisterLayerDefinitions event) {

	}

	@SubscribeEvent
	public static void clientSetup(final FMLClientSetupEvent event) {
	}
}
