/*
 * A targeting turret that uses the "spell_tower_frost_ray" texture. Each tick it first runs the
 * inherited tick and then hands itself and its level to SpellTowerFrostRayTickTurrets.
 */
package rendavel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

import rendavel.init.RendavelModEntities;
import rendavel.turrets.SpellTowerFrostRayTickTurrets;

public class SpellTowerFrostRayEntity extends TargetingTurretEntity {
	public SpellTowerFrostRayEntity(EntityType<SpellTowerFrostRayEntity> type, Level world) {
		super(type, world, "spell_tower_frost_ray");
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// This runs after super.baseTick(), so the handler works on this tick's already updated
		// entity state.
		SpellTowerFrostRayTickTurrets.execute(this.level(), this);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		registerSpawn(event, RendavelModEntities.SPELL_TOWER_FROST_RAY.get());
	}

	public static AttributeSupplier.Builder createAttributes() {
		// This gives 600 maximum health and a 64-block follow range.
		return turretAttributes(600, 64);
	}
}
