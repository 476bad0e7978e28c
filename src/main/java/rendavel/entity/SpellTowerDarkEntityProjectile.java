/*
 * A projectile type that adds nothing beyond the behaviour of TurretProjectileEntity.
 */
package rendavel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SpellTowerDarkEntityProjectile extends TurretProjectileEntity {
	public SpellTowerDarkEntityProjectile(EntityType<? extends SpellTowerDarkEntityProjectile> type, Level world) {
		super(type, world);
	}
}
