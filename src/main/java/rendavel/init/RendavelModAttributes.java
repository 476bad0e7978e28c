/*
 * Registers one attribute, cruxs_health, and adds it to every entity type the attribute
 * modification event offers.
 */
package rendavel.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class RendavelModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(BuiltInRegistries.ATTRIBUTE,
			"rendavel");
	public static final DeferredHolder<Attribute, Attribute> CRUXS_HEALTH = REGISTRY.register("cruxs_health",
			() -> new RangedAttribute("attribute.rendavel.cruxs_health", 0, 0, 2146468000).setSyncable(true));

	@SubscribeEvent
	public static void addAttributes(final EntityAttributeModificationEvent event) {
		// Because event.add is given no value, the attribute's default of 0 is used as the base
		// value.
		event.getTypes().forEach(entityType -> {
			event.add(entityType, CRUXS_HEALTH);
		});
	}
}
