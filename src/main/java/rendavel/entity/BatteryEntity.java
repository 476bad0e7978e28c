/*
 * A stationary animated mob that uses the "battery" texture and registers its own ground spawn
 * placement and attribute set.
 */
package rendavel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

import rendavel.init.RendavelModEntities;

public class BatteryEntity extends AnimatedEntity {
	public BatteryEntity(EntityType<BatteryEntity> type, Level world) {
		super(type, world, "battery");
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		registerSpawn(event, RendavelModEntities.BATTERY.get());
	}

	public static AttributeSupplier.Builder createAttributes() {
		// This gives 800 maximum health and a follow range of 16 blocks.
		return turretAttributes(800, 16);
	}
}
