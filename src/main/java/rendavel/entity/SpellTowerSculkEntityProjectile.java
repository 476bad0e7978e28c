/*
 * Projectile type with no code of its own; it inherits TurretProjectileEntity unchanged, including
 * the arrow item it reports.
 */
package rendavel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SpellTowerSculkEntityProjectile extends TurretProjectileEntity {
	public SpellTowerSculkEntityProjectile(EntityType<? extends SpellTowerSculkEntityProjectile> type, Level world) {
		super(type, world);
	}
}
