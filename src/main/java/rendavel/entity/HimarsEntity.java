/*
 * A stationary animated mob that uses the "himars" texture and registers its own ground spawn
 * placement and attribute set.
 */
package rendavel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

import rendavel.init.RendavelModEntities;

public class HimarsEntity extends AnimatedEntity {
	public HimarsEntity(EntityType<HimarsEntity> type, Level world) {
		super(type, world, "himars");
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		registerSpawn(event, RendavelModEntities.HIMARS.get());
	}

	public static AttributeSupplier.Builder createAttributes() {
		// This gives 1024 maximum health and a follow range of 16 blocks.
		return turretAttributes(1024, 16);
	}
}
