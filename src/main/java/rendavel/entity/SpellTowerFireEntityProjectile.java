/*
 * A projectile type that adds nothing beyond the behaviour of TurretProjectileEntity.
 */
package rendavel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SpellTowerFireEntityProjectile extends TurretProjectileEntity {
	public SpellTowerFireEntityProjectile(EntityType<? extends SpellTowerFireEntityProjectile> type, Level world) {
		super(type, world);
	}
}
