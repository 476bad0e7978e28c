/*
 * A targeting turret that uses the "spell_tower_light" texture. Each tick it first runs the
 * inherited tick and then passes its level, position and itself to SpellTowerLightTickTurrets.
 */
package rendavel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

import rendavel.init.RendavelModEntities;
import rendavel.turrets.SpellTowerLightTickTurrets;

public class SpellTowerLightEntity extends TargetingTurretEntity {
	public SpellTowerLightEntity(EntityType<SpellTowerLightEntity> type, Level world) {
		super(type, world, "spell_tower_light");
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// This runs after super.baseTick(), so the handler receives the position and state as they
		// stand after this tick's base update.
		SpellTowerLightTickTurrets.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		registerSpawn(event, RendavelModEntities.SPELL_TOWER_LIGHT.get());
	}

	public static AttributeSupplier.Builder createAttributes() {
		// This gives 600 maximum health and a 64-block follow range.
		return turretAttributes(600, 64);
	}
}
