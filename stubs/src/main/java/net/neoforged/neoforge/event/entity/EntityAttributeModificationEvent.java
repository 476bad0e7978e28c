// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.event.entity;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.neoforged.bus.api.Event;

public class EntityAttributeModificationEvent extends Event {
	private final Map<EntityType<? extends LivingEntity>, AttributeSupplier> suppliers;

	public EntityAttributeModificationEvent(Map<EntityType<? extends LivingEntity>, AttributeSupplier> suppliers) {
		this.suppliers = suppliers;
	}

	public void add(EntityType<? extends LivingEntity> entityType, Holder<Attribute> attribute, double value) {
		suppliers.put(entityType, new AttributeSupplier.Builder(suppliers.get(entityType)).add(attribute, value).build());
	}

	public void add(EntityType<? extends LivingEntity> entityType, Holder<Attribute> attribute) {
		add(entityType, attribute, attribute.value().getDefaultValue());
	}

	public List<EntityType<? extends LivingEntity>> getTypes() {
		return List.copyOf(suppliers.keySet());
	}
}
