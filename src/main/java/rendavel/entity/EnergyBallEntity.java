/*
 * A stationary animated mob that uses the "energy_ball" texture and registers its own ground spawn
 * placement and attribute set.
 */
package rendavel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

import rendavel.init.RendavelModEntities;

public class EnergyBallEntity extends AnimatedEntity {
	public EnergyBallEntity(EntityType<EnergyBallEntity> type, Level world) {
		super(type, world, "energy_ball");
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		registerSpawn(event, RendavelModEntities.ENERGY_BALL.get());
	}

	public static AttributeSupplier.Builder createAttributes() {
		// This gives only 100 maximum health and a follow range of 16 blocks.
		return turretAttributes(100, 16);
	}
}
