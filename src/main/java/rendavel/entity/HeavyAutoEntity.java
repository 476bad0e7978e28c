/*
 * A targeting turret that uses the "heavy_auto" texture. Each tick it first runs the inherited
 * tick and then passes itself to HeavyTurretTickTurrets.
 */
package rendavel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

import rendavel.init.RendavelModEntities;
import rendavel.turrets.HeavyTurretTickTurrets;

public class HeavyAutoEntity extends TargetingTurretEntity {
	public HeavyAutoEntity(EntityType<HeavyAutoEntity> type, Level world) {
		super(type, world, "heavy_auto");
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// This runs after super.baseTick(), so the handler sees this tick's updated state together
		// with the current coordinates.
		HeavyTurretTickTurrets.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		registerSpawn(event, RendavelModEntities.HEAVY_AUTO.get());
	}

	public static AttributeSupplier.Builder createAttributes() {
		// This gives 1024 maximum health and a long 64-block follow range.
		return turretAttributes(1024, 64);
	}
}
