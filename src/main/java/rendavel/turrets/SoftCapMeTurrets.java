/*
 * Caps single large hits on turret and spell-tower entities. NeoForge calls onEntityAttacked for
 * each incoming damage event on a living entity, and it hands the event, level, target and amount
 * to the private execute. The public overload takes the same path with no event. Each turret type
 * has its own threshold and replacement amount in an independent if block, so a hit over the
 * threshold is cancelled and the entity takes a smaller generic hit instead.
 */
package rendavel.turrets;

import javax.annotation.Nullable;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

import rendavel.entity.AutoTurretEntity;
import rendavel.entity.BallistaLargeEntity;
import rendavel.entity.BallistaSmallEntity;
import rendavel.entity.BatteryEntity;
import rendavel.entity.CollapsorTurretEntity;
import rendavel.entity.HeavyAutoEntity;
import rendavel.entity.HeavyShotgunEntity;
import rendavel.entity.HimarsEntity;
import rendavel.entity.LargeArtyEntity;
import rendavel.entity.MeltdownEntity;
import rendavel.entity.PhotonEntity;
import rendavel.entity.SpellTowerBlackholeEntity;
import rendavel.entity.SpellTowerBloodEntity;
import rendavel.entity.SpellTowerCreeperEntity;
import rendavel.entity.SpellTowerDarkEntity;
import rendavel.entity.SpellTowerEldritchEntity;
import rendavel.entity.SpellTowerFireEntity;
import rendavel.entity.SpellTowerFrostRayEntity;
import rendavel.entity.SpellTowerIcePillarEntity;
import rendavel.entity.SpellTowerLightEntity;
import rendavel.entity.SpellTowerLightningEntity;
import rendavel.entity.SpellTowerLightningboltEntity;
import rendavel.entity.SpellTowerMagicArrowEntity;
import rendavel.entity.SpellTowerMagicMissileEntity;
import rendavel.entity.SpellTowerSculkEntity;
import rendavel.entity.SpellTowerSunbeamEntity;
import rendavel.entity.TekTurretEntity;

/**
 * Registers automatically on the event bus, so the static handler below receives events without
 * manual registration.
 */
@EventBusSubscriber
public class SoftCapMeTurrets {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			// The event is passed through so capped hits can be cancelled; the float amount is
			// widened to double.
			execute(event, event.getEntity().level(), event.getEntity(), event.getAmount());
		}
	}

	/**
	 * With no event, nothing can be cancelled, so an over-threshold hit adds the replacement
	 * generic damage on top of whatever the caller applies instead of replacing it.
	 */
	public static void execute(LevelAccessor world, Entity entity, double amount) {
		execute(null, world, entity, amount);
	}

	// Hits above a turret's threshold are cancelled and replaced by a fixed amount of generic damage
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, double amount) {
		if (entity == null)
			return;
		// Thresholds are strict: a 300-point hit on a HimarsEntity or LargeArtyEntity passes
		// unchanged, while 301 is cancelled and becomes 50 generic damage. Every replacement
		// amount is below its own threshold, so if the replacement hit comes back through this
		// handler it is not capped again.
		if (amount > 300 && (entity instanceof HimarsEntity || entity instanceof LargeArtyEntity)) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 50);
			// Only a cancellable event can be stopped; with a null event this test fails and the
			// original hit stands.
			if (event instanceof ICancellableEvent _cancellable) {
				_cancellable.setCanceled(true);
			}
		}
		// The Collapsor, Tek, Meltdown, heavy shotgun, auto and heavy auto turrets share a 500
		// threshold and a flat 200 replacement, so a 900-point hit leaves them with 200.
		if (amount > 500 && entity instanceof CollapsorTurretEntity) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 200);
			if (event instanceof ICancellableEvent _cancellable) {
				_cancellable.setCanceled(true);
			}
		}
		if (amount > 500 && entity instanceof TekTurretEntity) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 200);
			if (event instanceof ICancellableEvent _cancellable) {
				_cancellable.setCanceled(true);
			}
		}
		if (amount > 500 && entity instanceof MeltdownEntity) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 200);
			if (event instanceof ICancellableEvent _cancellable) {
				_cancellable.setCanceled(true);
			}
		}
		if (amount > 500 && entity instanceof HeavyShotgunEntity) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 200);
			if (event instanceof ICancellableEvent _cancellable) {
				_cancellable.setCanceled(true);
			}
		}
		if (amount > 500 && entity instanceof AutoTurretEntity) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 200);
			if (event instanceof ICancellableEvent _cancellable) {
				_cancellable.setCanceled(true);
			}
		}
		if (amount > 500 && entity instanceof HeavyAutoEntity) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 200);
			if (event instanceof ICancellableEvent _cancellable) {
				_cancellable.setCanceled(true);
			}
		}
		// Lighter turrets cap lower: over 100 becomes 31 for BallistaLargeEntity, over 150 becomes
		// 20 for PhotonEntity, and over 50 becomes 20 for BallistaSmallEntity.
		if (amount > 100 && entity instanceof BallistaLargeEntity) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 31);
			if (event instanceof ICancellableEvent _cancellable) {
				_cancellable.setCanceled(true);
			}
		}
		if (amount > 150 && entity instanceof PhotonEntity) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 20);
			if (event instanceof ICancellableEvent _cancellable) {
				_cancellable.setCanceled(true);
			}
		}
		if (amount > 50 && entity instanceof BallistaSmallEntity) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 20);
			if (event instanceof ICancellableEvent _cancellable) {
				_cancellable.setCanceled(true);
			}
		}
		if (amount > 200 && entity instanceof SpellTowerDarkEntity) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 31);
			if (event instanceof ICancellableEvent _cancellable) {
				_cancellable.setCanceled(true);
			}
		}
		// All other spell tower types share one check, the same one the dark tower has above: any
		// hit above 200, such as 250, becomes 31 generic damage.
		if (amount > 200 && (entity instanceof SpellTowerLightEntity || entity instanceof SpellTowerBlackholeEntity
				|| entity instanceof SpellTowerBloodEntity || entity instanceof SpellTowerCreeperEntity
				|| entity instanceof SpellTowerEldritchEntity || entity instanceof SpellTowerFireEntity
				|| entity instanceof SpellTowerFrostRayEntity || entity instanceof SpellTowerIcePillarEntity
				|| entity instanceof SpellTowerLightningEntity || entity instanceof SpellTowerLightningboltEntity
				|| entity instanceof SpellTowerMagicArrowEntity || entity instanceof SpellTowerSculkEntity
				|| entity instanceof SpellTowerMagicMissileEntity || entity instanceof SpellTowerSunbeamEntity)) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 31);
			if (event instanceof ICancellableEvent _cancellable) {
				_cancellable.setCanceled(true);
			}
		}
		// BatteryEntity hits above 350 are replaced by 77.
		if (amount > 350 && entity instanceof BatteryEntity) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 77);
			if (event instanceof ICancellableEvent _cancellable) {
				_cancellable.setCanceled(true);
			}
		}
	}
}
