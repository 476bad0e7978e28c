/*
 * A projectile type that adds nothing beyond the behaviour of TurretProjectileEntity.
 */
package rendavel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SpellTowerBloodEntityProjectile extends TurretProjectileEntity {
	public SpellTowerBloodEntityProjectile(EntityType<? extends SpellTowerBloodEntityProjectile> type, Level world) {
		super(type, world);
	}
}
