/*
 * During the inter-mod enqueue step, sends the curios mod a register_type message describing a
 * one-slot "totem_slot" type with its icon.
 */
package rendavel.init;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.InterModComms;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.InterModEnqueueEvent;

import top.theillusivec4.curios.api.SlotTypeMessage;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class RendavelModCustomCuriosSlots {
	@SubscribeEvent
    public static void enqueueIMC(InterModEnqueueEvent event) {
        // A supplier is sent rather than a built message, so the builder runs only when the
        // message is taken from the queue.
        InterModComms.sendTo("curios", "register_type",
                () -> new SlotTypeMessage.Builder("totem_slot").icon(ResourceLocation.parse("curios:slot/nanobot_god5")).size(1).build());
    }
}
