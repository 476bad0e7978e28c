/*
 * Animated turret that passes the name spell_tower_magic_missile to AnimatedEntity. init registers
 * the spawn placement for its deferred type through registerSpawn. createAttributes hands 600 and
 * 16 to turretAttributes, the same values the other spell towers use.
 */
package rendavel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

import rendavel.init.RendavelModEntities;

public class SpellTowerMagicMissileEntity extends AnimatedEntity {
	public SpellTowerMagicMissileEntity(EntityType<SpellTowerMagicMissileEntity> type, Level world) {
		super(type, world, "spell_tower_magic_missile");
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		registerSpawn(event, RendavelModEntities.SPELL_TOWER_MAGIC_MISSILE.get());
	}

	public static AttributeSupplier.Builder createAttributes() {
		return turretAttributes(600, 16);
	}
}
