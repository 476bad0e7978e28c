/*
 * Animated turret that passes the name spell_tower_magic_arrow to AnimatedEntity. init gives the
 * registered type to registerSpawn during the spawn-placement event. createAttributes builds its
 * attributes through turretAttributes with 600 and 16.
 */
package rendavel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

import rendavel.init.RendavelModEntities;

public class SpellTowerMagicArrowEntity extends AnimatedEntity {
	public SpellTowerMagicArrowEntity(EntityType<SpellTowerMagicArrowEntity> type, Level world) {
		super(type, world, "spell_tower_magic_arrow");
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		registerSpawn(event, RendavelModEntities.SPELL_TOWER_MAGIC_ARROW.get());
	}

	public static AttributeSupplier.Builder createAttributes() {
		return turretAttributes(600, 16);
	}
}
