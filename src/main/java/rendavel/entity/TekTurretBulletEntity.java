/*
 * Bullet entity with no code of its own; it inherits TurretProjectileEntity and its arrow item
 * unchanged.
 */
package rendavel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class TekTurretBulletEntity extends TurretProjectileEntity {
	public TekTurretBulletEntity(EntityType<? extends TekTurretBulletEntity> type, Level world) {
		super(type, world);
	}
}
