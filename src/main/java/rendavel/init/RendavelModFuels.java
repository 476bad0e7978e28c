/*
 * Gives two mod items custom furnace burn times, matched by item identity. All other items keep
 * their default.
 */
package rendavel.init;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

@EventBusSubscriber
public class RendavelModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		if (itemstack.getItem() == RendavelModItems.SELF_FUELING_ENERGY.get()) {
			// Burn time is in ticks, and 1600000 is 80000 seconds at 20 ticks per second.
			event.setBurnTime(1600000);
		} else if (itemstack.getItem() == RendavelModItems.ELEMENT_SHARD.get()) {
			event.setBurnTime(21600000);
		}
	}
}
