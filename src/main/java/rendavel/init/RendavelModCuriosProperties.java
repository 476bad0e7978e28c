/*
 * At client setup, queues an empty block through enqueueWork, so this client-only subscriber
 * currently does nothing.
 */
package rendavel.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RendavelModCuriosProperties {
	@SubscribeEvent
	public static void clientLoad(final FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
		});
	}
}
