/*
 * A projectile type for the blackhole tower that adds nothing beyond the behaviour of
 * TurretProjectileEntity.
 */
package rendavel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SpellTowerBlackholeEntityProjectile extends TurretProjectileEntity {
	public SpellTowerBlackholeEntityProjectile(EntityType<? extends SpellTowerBlackholeEntityProjectile> type, Level world) {
		super(type, world);
	}
}
