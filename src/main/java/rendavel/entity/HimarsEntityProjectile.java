/*
 * A projectile type that adds nothing beyond the behaviour of TurretProjectileEntity.
 */
package rendavel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class HimarsEntityProjectile extends TurretProjectileEntity {
	public HimarsEntityProjectile(EntityType<? extends HimarsEntityProjectile> type, Level world) {
		super(type, world);
	}
}
