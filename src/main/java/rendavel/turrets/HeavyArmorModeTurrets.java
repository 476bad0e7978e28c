/*
 * On every entity tick, before the entity updates, checks whether the entity is one of several
 * turret classes and whether its current health is at or below that group's threshold. Matching
 * entities get a hidden Resistance effect lasting 3000 ticks, added only on the server side.
 * Himars and LargeArty also have their base max health forced to a fixed value on every tick. The
 * spell towers and Photon also get Glowing, plus a small per-tick chance that all their effects
 * are stripped.
 */
package rendavel.turrets;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

import rendavel.entity.AutoTurretEntity;
import rendavel.entity.BallistaLargeEntity;
import rendavel.entity.BallistaSmallEntity;
import rendavel.entity.BatteryEntity;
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

/**
 * Subscribing to the game bus makes onEntityTick run for every ticking entity, not only turrets,
 * so the instanceof chains below do all the filtering.
 */
@EventBusSubscriber
public class HeavyArmorModeTurrets {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers without an event; the event argument is never read, so it behaves
	 * the same as the tick handler.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The health expression yields -1 for non-living entities, but those then fail the
		// LivingEntity pattern, so only living turrets get through. The isClientSide check keeps
		// the effect off the client copy.
		if ((entity instanceof MeltdownEntity || entity instanceof HeavyAutoEntity)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= 1000
				&& entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
			// Amplifier 3 is Resistance IV. Re-adding the effect each tick keeps its remaining
			// time near 3000, so it lasts until health rises above 1000 and then runs out over up
			// to 3000 ticks.
			_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 3000, 3, false, false));
		}
		if ((entity instanceof AutoTurretEntity || entity instanceof HeavyShotgunEntity
				|| entity instanceof BatteryEntity) && (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= 500
				&& entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
			_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 3000, 3, false, false));
		}
		if ((entity instanceof BallistaLargeEntity || entity instanceof BallistaSmallEntity)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= 100
				&& entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
			_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 3000, 2, false, false));
		}
		if ((entity instanceof HimarsEntity || entity instanceof LargeArtyEntity)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= 1800
				&& entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
			_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 3000, 2, false, false));
		}
		// There is no health condition here, so the base max health is reset to 15000 every tick
		// and any other change to it lasts one tick at most. hasAttribute guards against
		// getAttribute returning nothing.
		if (entity instanceof HimarsEntity && entity instanceof LivingEntity _entity
				&& _entity.getAttributes().hasAttribute(Attributes.MAX_HEALTH)) {
			_entity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(15000);
		}
		if (entity instanceof LargeArtyEntity && entity instanceof LivingEntity _entity
				&& _entity.getAttributes().hasAttribute(Attributes.MAX_HEALTH)) {
			_entity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(12000);
		}
		if ((entity instanceof SpellTowerLightEntity || entity instanceof PhotonEntity
				|| entity instanceof SpellTowerDarkEntity || entity instanceof SpellTowerBlackholeEntity
				|| entity instanceof SpellTowerBloodEntity || entity instanceof SpellTowerCreeperEntity
				|| entity instanceof SpellTowerEldritchEntity || entity instanceof SpellTowerFireEntity
				|| entity instanceof SpellTowerFrostRayEntity || entity instanceof SpellTowerIcePillarEntity
				|| entity instanceof SpellTowerLightningEntity || entity instanceof SpellTowerLightningboltEntity
				|| entity instanceof SpellTowerMagicArrowEntity || entity instanceof SpellTowerSculkEntity
				|| entity instanceof SpellTowerMagicMissileEntity || entity instanceof SpellTowerSunbeamEntity)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= 300) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
				_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 3000, 2, false, false));
			}
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
				_entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 80, 0, false, false));
			}
			// At 0.005 per tick, this averages one strip every 200 ticks while health stays at or
			// below 300. Because it runs after the two adds, the effects are gone for the rest of
			// this tick and return on the next qualifying tick.
			if (Math.random() < 0.005 && entity instanceof LivingEntity _livingEntity) {
				_livingEntity.removeAllEffects();
			}
		}
	}
}
