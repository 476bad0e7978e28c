/*
 * Projectile type with no code of its own: it inherits all TurretProjectileEntity behaviour,
 * including an arrow as both its display and pickup item.
 */
package rendavel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SpellTowerLightningboltEntityProjectile extends TurretProjectileEntity {
	public SpellTowerLightningboltEntityProjectile(EntityType<? extends SpellTowerLightningboltEntityProjectile> type, Level world) {
		super(type, world);
	}
}
