/*
 * A stationary animated mob that uses the "auto_turret" texture and registers its own ground spawn
 * placement and attribute set.
 */
package rendavel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

import rendavel.init.RendavelModEntities;

public class AutoTurretEntity extends AnimatedEntity {
	public AutoTurretEntity(EntityType<AutoTurretEntity> type, Level world) {
		super(type, world, "auto_turret");
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		registerSpawn(event, RendavelModEntities.AUTO_TURRET.get());
	}

	public static AttributeSupplier.Builder createAttributes() {
		// This gives 800 maximum health and a follow range of 16 blocks.
		return turretAttributes(800, 16);
	}
}
