/*
 * Projectile type with no code of its own: it inherits TurretProjectileEntity unchanged, so it
 * reports an arrow for display and pickup.
 */
package rendavel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SpellTowerMagicArrowEntityProjectile extends TurretProjectileEntity {
	public SpellTowerMagicArrowEntityProjectile(EntityType<? extends SpellTowerMagicArrowEntityProjectile> type, Level world) {
		super(type, world);
	}
}
