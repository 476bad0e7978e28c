/*
 * Arrow-based projectile that the turret and spell tower shots in this package extend. Through
 * ItemSupplier it reports a fresh arrow stack to draw, and it gives the same kind of stack when
 * the arrow is picked up.
 */
package rendavel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class TurretProjectileEntity extends AbstractArrow implements ItemSupplier {
	public TurretProjectileEntity(EntityType<? extends TurretProjectileEntity> type, Level world) {
		super(type, world);
	}

	// Drawn by ThrownItemRenderer.
	@Override
	public ItemStack getItem() {
		// A new stack is built on every call, so no caller receives a shared instance.
		return new ItemStack(Items.ARROW);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(Items.ARROW);
	}
}
