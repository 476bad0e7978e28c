/*
 * On each pre-tick of any entity, hands a pending animation name over to the entity's own
 * animation field, for a fixed list of the mod's entity classes. For each class the handler reads
 * getSyncedAnimation. Any value other than "undefined" is written back as "undefined" through
 * setAnimation and then stored in the public animationprocedure field. "undefined" therefore acts
 * as the no-request marker, so a request is taken up once, on the tick it is seen. The handler
 * keeps no state of its own; everything it reads or writes lives on the entity.
 */
package rendavel.init;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

import rendavel.entity.AutoTurretEntity;
import rendavel.entity.BallistaLargeEntity;
import rendavel.entity.BallistaSmallEntity;
import rendavel.entity.BatteryEntity;
import rendavel.entity.CollapsorTurretEntity;
import rendavel.entity.EnergyBallEntity;
import rendavel.entity.HeavyAutoEntity;
import rendavel.entity.HeavyShotgunEntity;
import rendavel.entity.HimarsEntity;
import rendavel.entity.LargeArtyEntity;
import rendavel.entity.MagicStrikeEntity;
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
 * With no bus argument, the static handlers subscribe to the game event bus, which is where entity
 * tick events are posted.
 */
@EventBusSubscriber
public class EntityAnimationFactory {
	/**
	 * Pre fires before the entity ticks, so any code in that tick that reads animationprocedure
	 * already sees the newly taken name on the same tick.
	 */
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		// If either the event or its entity is null, the handler does nothing.
		if (event != null && event.getEntity() != null) {
			// The checks are separate ifs, not else-ifs, so every block is tested for every
			// entity. An object that is an instance of several listed classes runs each matching
			// block in turn. Pattern-matching instanceof gives each block a variable of the
			// concrete class, and getSyncedAnimation and setAnimation are called through that
			// variable.
			if (event.getEntity() instanceof MeltdownEntity meltdown) {
				String animation = meltdown.getSyncedAnimation();
				// The comparison calls equals on the returned string, so getSyncedAnimation must
				// return a non-null value. Worked case: a value of "fire" passes,
				// setAnimation("undefined") is called and animationprocedure becomes "fire". A
				// value of "undefined" changes nothing, so animationprocedure keeps what it
				// already held.
				if (!animation.equals("undefined")) {
					// The name survives the reset only because it was captured in the local
					// variable first. Resetting before reading would lose the request.
					meltdown.setAnimation("undefined");
					// Nothing in this handler clears animationprocedure. It holds the last name
					// taken until other code changes it.
					meltdown.animationprocedure = animation;
				}
			}
			// The same read, reset and copy steps run for AutoTurretEntity. Each later block
			// repeats them unchanged, with only the class and variable name differing.
			if (event.getEntity() instanceof AutoTurretEntity autoTurret) {
				String animation = autoTurret.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					autoTurret.setAnimation("undefined");
					autoTurret.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof HeavyAutoEntity heavyAuto) {
				String animation = heavyAuto.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					heavyAuto.setAnimation("undefined");
					heavyAuto.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof HeavyShotgunEntity heavyShotgun) {
				String animation = heavyShotgun.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					heavyShotgun.setAnimation("undefined");
					heavyShotgun.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof CollapsorTurretEntity collapsorTurret) {
				String animation = collapsorTurret.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					collapsorTurret.setAnimation("undefined");
					collapsorTurret.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof EnergyBallEntity energyBall) {
				String animation = energyBall.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					energyBall.setAnimation("undefined");
					energyBall.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TekTurretEntity tekTurret) {
				String animation = tekTurret.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					tekTurret.setAnimation("undefined");
					tekTurret.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BallistaSmallEntity ballistaSmall) {
				String animation = ballistaSmall.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					ballistaSmall.setAnimation("undefined");
					ballistaSmall.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BallistaLargeEntity ballistaLarge) {
				String animation = ballistaLarge.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					ballistaLarge.setAnimation("undefined");
					ballistaLarge.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BatteryEntity battery) {
				String animation = battery.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					battery.setAnimation("undefined");
					battery.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof MagicStrikeEntity magicStrike) {
				String animation = magicStrike.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					magicStrike.setAnimation("undefined");
					magicStrike.animationprocedure = animation;
				}
			}
			// The spell-tower classes from here through SpellTowerCreeperEntity use the identical
			// hand-off.
			if (event.getEntity() instanceof SpellTowerLightEntity lightTower) {
				String animation = lightTower.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					lightTower.setAnimation("undefined");
					lightTower.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SpellTowerDarkEntity darkTower) {
				String animation = darkTower.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					darkTower.setAnimation("undefined");
					darkTower.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SpellTowerFireEntity fireTower) {
				String animation = fireTower.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					fireTower.setAnimation("undefined");
					fireTower.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SpellTowerIcePillarEntity icePillarTower) {
				String animation = icePillarTower.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					icePillarTower.setAnimation("undefined");
					icePillarTower.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SpellTowerLightningEntity lightningTower) {
				String animation = lightningTower.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					lightningTower.setAnimation("undefined");
					lightningTower.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SpellTowerMagicArrowEntity magicArrowTower) {
				String animation = magicArrowTower.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					magicArrowTower.setAnimation("undefined");
					magicArrowTower.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SpellTowerMagicMissileEntity magicMissileTower) {
				String animation = magicMissileTower.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					magicMissileTower.setAnimation("undefined");
					magicMissileTower.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SpellTowerFrostRayEntity frostRayTower) {
				String animation = frostRayTower.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					frostRayTower.setAnimation("undefined");
					frostRayTower.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SpellTowerBlackholeEntity blackholeTower) {
				String animation = blackholeTower.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					blackholeTower.setAnimation("undefined");
					blackholeTower.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SpellTowerSculkEntity sculkTower) {
				String animation = sculkTower.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					sculkTower.setAnimation("undefined");
					sculkTower.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SpellTowerLightningboltEntity lightningboltTower) {
				String animation = lightningboltTower.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					lightningboltTower.setAnimation("undefined");
					lightningboltTower.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SpellTowerEldritchEntity eldritchTower) {
				String animation = eldritchTower.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					eldritchTower.setAnimation("undefined");
					eldritchTower.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SpellTowerSunbeamEntity sunbeamTower) {
				String animation = sunbeamTower.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					sunbeamTower.setAnimation("undefined");
					sunbeamTower.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SpellTowerBloodEntity bloodTower) {
				String animation = bloodTower.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					bloodTower.setAnimation("undefined");
					bloodTower.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SpellTowerCreeperEntity creeperTower) {
				String animation = creeperTower.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					creeperTower.setAnimation("undefined");
					creeperTower.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof PhotonEntity photon) {
				String animation = photon.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					photon.setAnimation("undefined");
					photon.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof LargeArtyEntity largeArty) {
				String animation = largeArty.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					largeArty.setAnimation("undefined");
					largeArty.animationprocedure = animation;
				}
			}
			// An entity class is handled only if it has its own block like this one and an import.
			// No class is picked up automatically.
			if (event.getEntity() instanceof HimarsEntity himars) {
				String animation = himars.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					himars.setAnimation("undefined");
					himars.animationprocedure = animation;
				}
			}
		}
	}
}
