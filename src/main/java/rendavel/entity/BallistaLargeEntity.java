/*
 * A stationary animated mob that uses the "ballista_large" texture and registers its own ground
 * spawn placement and attribute set.
 */
package rendavel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

import rendavel.init.RendavelModEntities;

public class BallistaLargeEntity extends AnimatedEntity {
	public BallistaLargeEntity(EntityType<BallistaLargeEntity> type, Level world) {
		super(type, world, "ballista_large");
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		registerSpawn(event, RendavelModEntities.BALLISTA_LARGE.get());
	}

	public static AttributeSupplier.Builder createAttributes() {
		// This gives 400 maximum health and a follow range of 16 blocks.
		return turretAttributes(400, 16);
	}
}
