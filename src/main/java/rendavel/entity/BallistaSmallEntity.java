/*
 * A stationary animated mob that uses the "ballista_small" texture and registers its own ground
 * spawn placement and attribute set.
 */
package rendavel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

import rendavel.init.RendavelModEntities;

public class BallistaSmallEntity extends AnimatedEntity {
	public BallistaSmallEntity(EntityType<BallistaSmallEntity> type, Level world) {
		super(type, world, "ballista_small");
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		registerSpawn(event, RendavelModEntities.BALLISTA_SMALL.get());
	}

	public static AttributeSupplier.Builder createAttributes() {
		// This gives 300 maximum health and a follow range of 16 blocks.
		return turretAttributes(300, 16);
	}
}
