/*
 * A projectile type that adds nothing beyond the behaviour of TurretProjectileEntity.
 */
package rendavel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ArtylargeshotEntity extends TurretProjectileEntity {
	public ArtylargeshotEntity(EntityType<? extends ArtylargeshotEntity> type, Level world) {
		super(type, world);
	}
}
