/*
 * Projectile type with no code of its own; it inherits TurretProjectileEntity and its arrow item
 * unchanged.
 */
package rendavel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class TekTurretEntityProjectile extends TurretProjectileEntity {
	public TekTurretEntityProjectile(EntityType<? extends TekTurretEntityProjectile> type, Level world) {
		super(type, world);
	}
}
