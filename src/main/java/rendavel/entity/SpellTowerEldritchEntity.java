/*
 * A targeting turret that uses the "spell_tower_eldritch" texture. Each tick it first runs the
 * inherited tick and then hands itself and its level to SpellTowerEldritchTickTurrets.
 */
package rendavel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

import rendavel.init.RendavelModEntities;
import rendavel.turrets.SpellTowerEldritchTickTurrets;

public class SpellTowerEldritchEntity extends TargetingTurretEntity {
	public SpellTowerEldritchEntity(EntityType<SpellTowerEldritchEntity> type, Level world) {
		super(type, world, "spell_tower_eldritch");
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Unlike the heavy auto and light towers, this handler receives no coordinates, only the
		// level and the entity.
		SpellTowerEldritchTickTurrets.execute(this.level(), this);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		registerSpawn(event, RendavelModEntities.SPELL_TOWER_ELDRITCH.get());
	}

	public static AttributeSupplier.Builder createAttributes() {
		// This gives 600 maximum health and a 64-block follow range.
		return turretAttributes(600, 64);
	}
}
