/*
 * A projectile type that adds nothing beyond the behaviour of TurretProjectileEntity.
 */
package rendavel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class BatteryEntityProjectile extends TurretProjectileEntity {
	public BatteryEntityProjectile(EntityType<? extends BatteryEntityProjectile> type, Level world) {
		super(type, world);
	}
}
