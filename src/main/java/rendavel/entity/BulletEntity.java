/*
 * A projectile type that adds nothing beyond TurretProjectileEntity.
 */
package rendavel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class BulletEntity extends TurretProjectileEntity {
	public BulletEntity(EntityType<? extends BulletEntity> type, Level world) {
		super(type, world);
	}
}
