/*
 * A stationary animated mob that uses the "collapsor_turret" texture and registers its own ground
 * spawn placement and attribute set.
 */
package rendavel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

import rendavel.init.RendavelModEntities;

public class CollapsorTurretEntity extends AnimatedEntity {
	public CollapsorTurretEntity(EntityType<CollapsorTurretEntity> type, Level world) {
		super(type, world, "collapsor_turret");
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		registerSpawn(event, RendavelModEntities.COLLAPSOR_TURRET.get());
	}

	public static AttributeSupplier.Builder createAttributes() {
		// This gives 1024 maximum health and a follow range of 16 blocks.
		return turretAttributes(1024, 16);
	}
}
