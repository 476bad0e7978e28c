/*
 * A stationary animated mob that uses the "spell_tower_dark" texture and registers its own ground
 * spawn placement and attribute set.
 */
package rendavel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

import rendavel.init.RendavelModEntities;

public class SpellTowerDarkEntity extends AnimatedEntity {
	public SpellTowerDarkEntity(EntityType<SpellTowerDarkEntity> type, Level world) {
		super(type, world, "spell_tower_dark");
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		registerSpawn(event, RendavelModEntities.SPELL_TOWER_DARK.get());
	}

	public static AttributeSupplier.Builder createAttributes() {
		// This gives 600 maximum health and a follow range of 16 blocks.
		return turretAttributes(600, 16);
	}
}
