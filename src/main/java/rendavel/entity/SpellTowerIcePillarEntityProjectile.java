/*
 * A projectile type for the ice pillar tower that adds nothing beyond the behaviour of
 * TurretProjectileEntity.
 */
package rendavel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SpellTowerIcePillarEntityProjectile extends TurretProjectileEntity {
	public SpellTowerIcePillarEntityProjectile(EntityType<? extends SpellTowerIcePillarEntityProjectile> type, Level world) {
		super(type, world);
	}
}
