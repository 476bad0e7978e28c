/*
 * Declares every entity type of the rendavel mod through one deferred register and, on two mod-bus
 * events, hands spawn placements and default attributes to the types that need them. Each static
 * field passes a configured builder to register, which only queues a supplier on REGISTRY; the
 * EntityType objects are built later, when the game runs registration for the entity type
 * registry. The holders stay unbound until then, so their get calls belong in code that runs after
 * registration, as registerAttributes does. The 29 MONSTER-category types take part in both event
 * handlers in the same order, while the MISC-category types, mostly projectiles, are only
 * registered.
 */
package rendavel.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import rendavel.entity.ArtylargeshotEntity;
import rendavel.entity.AutoTurretEntity;
import rendavel.entity.AutoTurretEntityProjectile;
import rendavel.entity.BallistaLargeEntity;
import rendavel.entity.BallistaLargeEntityProjectile;
import rendavel.entity.BallistaSmallEntity;
import rendavel.entity.BallistaSmallEntityProjectile;
import rendavel.entity.BatteryEntity;
import rendavel.entity.BatteryEntityProjectile;
import rendavel.entity.BulletEntity;
import rendavel.entity.CannonBallBaseEntity;
import rendavel.entity.CollapsorTurretEntity;
import rendavel.entity.CollapsorTurretEntityProjectile;
import rendavel.entity.EnergyBallEntity;
import rendavel.entity.HeavyAutoEntity;
import rendavel.entity.HeavyAutoEntityProjectile;
import rendavel.entity.HeavyShotgunEntity;
import rendavel.entity.HeavyShotgunEntityProjectile;
import rendavel.entity.HimarsEntity;
import rendavel.entity.HimarsEntityProjectile;
import rendavel.entity.HimarsprojEntity;
import rendavel.entity.LargeArtyEntity;
import rendavel.entity.LargeArtyEntityProjectile;
import rendavel.entity.LargeBoltEntity;
import rendavel.entity.MagicStrikeEntity;
import rendavel.entity.MeltdownEntity;
import rendavel.entity.MeltdownEntityProjectile;
import rendavel.entity.PhotonEntity;
import rendavel.entity.PhotonEntityProjectile;
import rendavel.entity.SmallBoltEntity;
import rendavel.entity.SpellTowerBlackholeEntity;
import rendavel.entity.SpellTowerBlackholeEntityProjectile;
import rendavel.entity.SpellTowerBloodEntity;
import rendavel.entity.SpellTowerBloodEntityProjectile;
import rendavel.entity.SpellTowerCreeperEntity;
import rendavel.entity.SpellTowerCreeperEntityProjectile;
import rendavel.entity.SpellTowerDarkEntity;
import rendavel.entity.SpellTowerDarkEntityProjectile;
import rendavel.entity.SpellTowerEldritchEntity;
import rendavel.entity.SpellTowerEldritchEntityProjectile;
import rendavel.entity.SpellTowerFireEntity;
import rendavel.entity.SpellTowerFireEntityProjectile;
import rendavel.entity.SpellTowerFrostRayEntity;
import rendavel.entity.SpellTowerFrostRayEntityProjectile;
import rendavel.entity.SpellTowerIcePillarEntity;
import rendavel.entity.SpellTowerIcePillarEntityProjectile;
import rendavel.entity.SpellTowerLightEntity;
import rendavel.entity.SpellTowerLightEntityProjectile;
import rendavel.entity.SpellTowerLightningEntity;
import rendavel.entity.SpellTowerLightningEntityProjectile;
import rendavel.entity.SpellTowerLightningboltEntity;
import rendavel.entity.SpellTowerLightningboltEntityProjectile;
import rendavel.entity.SpellTowerMagicArrowEntity;
import rendavel.entity.SpellTowerMagicArrowEntityProjectile;
import rendavel.entity.SpellTowerMagicMissileEntity;
import rendavel.entity.SpellTowerMagicMissileEntityProjectile;
import rendavel.entity.SpellTowerSculkEntity;
import rendavel.entity.SpellTowerSculkEntityProjectile;
import rendavel.entity.SpellTowerSunbeamEntity;
import rendavel.entity.SpellTowerSunbeamEntityProjectile;
import rendavel.entity.TekTurretBulletEntity;
import rendavel.entity.TekTurretEntity;
import rendavel.entity.TekTurretEntityProjectile;

/**
 * With bus set to MOD, the static methods marked SubscribeEvent are attached to the mod event bus,
 * which is the bus that carries both RegisterSpawnPlacementsEvent and
 * EntityAttributeCreationEvent. REGISTRY is not covered by this annotation: a DeferredRegister
 * adds its entries only once it has itself been registered on that same mod bus.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class RendavelModEntities {
	/**
	 * Must stay above every holder field, because Java runs static initializers in textual order.
	 * If it were moved below, the first register call would run against a null REGISTRY and class
	 * loading would fail. All paths below get the "rendavel" namespace, so "meltdown" becomes
	 * rendavel:meltdown. Renaming a path changes the saved id, and entities already stored in
	 * worlds under the old id will no longer load as this type.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "rendavel");
	/**
	 * This sets the pattern shared by every MONSTER type below. Velocity is sent with each update
	 * so clients can extrapolate motion between packets, and positions go out every third tick,
	 * about 6.7 times a second at 20 ticks per second. fireImmune stops fire damage. Tracking
	 * range counts chunks, so 164 means 164 × 16 = 2624 blocks, though in play the server's view
	 * distance cuts it off first. The box is 1.5 blocks wide on both horizontal axes, 0.75 either
	 * side of the position, and 2 blocks tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MeltdownEntity>> MELTDOWN = register("meltdown",
			EntityType.Builder.<MeltdownEntity>of(MeltdownEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(164).setUpdateInterval(3)
					.fireImmune().sized(1.5f, 2f));
	/**
	 * This sets the pattern shared by every MISC type in this class. Updates go out every tick, so
	 * clients get a fresh position 20 times a second instead of the turrets' one in three. It has
	 * a 64-chunk (1024-block) tracking range, a 0.5 by 0.5 box and no fire immunity. MISC keeps
	 * these types out of the natural spawning cap that MONSTER entries count toward.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MeltdownEntityProjectile>> MELTDOWN_PROJECTILE = register("projectile_meltdown",
			EntityType.Builder.<MeltdownEntityProjectile>of(MeltdownEntityProjectile::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * 77 chunks is 1232 blocks. Width 1 and height 2.4 give a box reaching 0.5 blocks either side
	 * of the position and 2.4 blocks up from its base.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AutoTurretEntity>> AUTO_TURRET = register("auto_turret",
			EntityType.Builder.<AutoTurretEntity>of(AutoTurretEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.fireImmune().sized(1f, 2.4f));
	/**
	 * Projectile ids put projectile_ in front of the owner's path, giving
	 * rendavel:projectile_auto_turret here. Every path in REGISTRY must be unique: a repeated one
	 * is rejected as soon as the second register call runs, which happens during class
	 * initialization and stops the class from loading.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AutoTurretEntityProjectile>> AUTO_TURRET_PROJECTILE = register("projectile_auto_turret",
			EntityType.Builder.<AutoTurretEntityProjectile>of(AutoTurretEntityProjectile::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * This is taller than AUTO_TURRET at 1.6 wide and 3 high, with the same 77-chunk range and
	 * update settings.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HeavyAutoEntity>> HEAVY_AUTO = register("heavy_auto",
			EntityType.Builder.<HeavyAutoEntity>of(HeavyAutoEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.fireImmune().sized(1.6f, 3f));
	public static final DeferredHolder<EntityType<?>, EntityType<HeavyAutoEntityProjectile>> HEAVY_AUTO_PROJECTILE = register("projectile_heavy_auto",
			EntityType.Builder.<HeavyAutoEntityProjectile>of(HeavyAutoEntityProjectile::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * The box is 1.4 wide and 2.2 tall. Range, interval and fire immunity match the other 77-chunk
	 * turrets.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HeavyShotgunEntity>> HEAVY_SHOTGUN = register("heavy_shotgun",
			EntityType.Builder.<HeavyShotgunEntity>of(HeavyShotgunEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.fireImmune().sized(1.4f, 2.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<HeavyShotgunEntityProjectile>> HEAVY_SHOTGUN_PROJECTILE = register("projectile_heavy_shotgun",
			EntityType.Builder.<HeavyShotgunEntityProjectile>of(HeavyShotgunEntityProjectile::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * BULLET is a MISC type with no turret of the same name and no projectile_ prefix. It is
	 * registered here but is passed to neither event handler below.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BulletEntity>> BULLET = register("bullet",
			EntityType.Builder.<BulletEntity>of(BulletEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * At 8.2 blocks this is the tallest box in this class, on a 1.4-block footprint.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CollapsorTurretEntity>> COLLAPSOR_TURRET = register("collapsor_turret",
			EntityType.Builder.<CollapsorTurretEntity>of(CollapsorTurretEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.fireImmune().sized(1.4f, 8.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<CollapsorTurretEntityProjectile>> COLLAPSOR_TURRET_PROJECTILE = register("projectile_collapsor_turret",
			EntityType.Builder.<CollapsorTurretEntityProjectile>of(CollapsorTurretEntityProjectile::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * sized(0f, 0f) gives a box with no width or height, so the bounding box shrinks to the
	 * entity's position. Its 200-chunk tracking range (3200 blocks) is the largest here. Like
	 * MAGIC_STRIKE it is a MONSTER type with no paired projectile entry, yet it still gets a spawn
	 * placement call and an attribute entry below.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<EnergyBallEntity>> ENERGY_BALL = register("energy_ball",
			EntityType.Builder.<EnergyBallEntity>of(EnergyBallEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
					.fireImmune().sized(0f, 0f));
	/**
	 * Field order only sets the order in which entries are queued on REGISTRY. No holder here
	 * reads another, so this bullet can sit before TEK_TURRET without effect.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TekTurretBulletEntity>> TEK_TURRET_BULLET = register("tek_turret_bullet",
			EntityType.Builder.<TekTurretBulletEntity>of(TekTurretBulletEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * This has the same 1.4 by 2.6 box and 77-chunk range as BALLISTA_SMALL.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TekTurretEntity>> TEK_TURRET = register("tek_turret",
			EntityType.Builder.<TekTurretEntity>of(TekTurretEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.fireImmune().sized(1.4f, 2.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<TekTurretEntityProjectile>> TEK_TURRET_PROJECTILE = register("projectile_tek_turret",
			EntityType.Builder.<TekTurretEntityProjectile>of(TekTurretEntityProjectile::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * SMALL_BOLT and LARGE_BOLT have identical builder settings, including the 0.5 box, and differ
	 * here only in id and class.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SmallBoltEntity>> SMALL_BOLT = register("small_bolt",
			EntityType.Builder.<SmallBoltEntity>of(SmallBoltEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<LargeBoltEntity>> LARGE_BOLT = register("large_bolt",
			EntityType.Builder.<LargeBoltEntity>of(LargeBoltEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<BallistaSmallEntity>> BALLISTA_SMALL = register("ballista_small",
			EntityType.Builder.<BallistaSmallEntity>of(BallistaSmallEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.fireImmune().sized(1.4f, 2.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<BallistaSmallEntityProjectile>> BALLISTA_SMALL_PROJECTILE = register("projectile_ballista_small",
			EntityType.Builder.<BallistaSmallEntityProjectile>of(BallistaSmallEntityProjectile::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * The ballista entries follow the turret pattern. BALLISTA_LARGE stands 8 blocks high on a
	 * 1.8-block width.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BallistaLargeEntity>> BALLISTA_LARGE = register("ballista_large",
			EntityType.Builder.<BallistaLargeEntity>of(BallistaLargeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(77).setUpdateInterval(3)
					.fireImmune().sized(1.8f, 8f));
	public static final DeferredHolder<EntityType<?>, EntityType<BallistaLargeEntityProjectile>> BALLISTA_LARGE_PROJECTILE = register("projectile_ballista_large",
			EntityType.Builder.<BallistaLargeEntityProjectile>of(BallistaLargeEntityProjectile::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * 170 chunks (2720 blocks) is the range shared by the battery, every spell tower, the photon
	 * and both large artillery types.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BatteryEntity>> BATTERY = register("battery",
			EntityType.Builder.<BatteryEntity>of(BatteryEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(170).setUpdateInterval(3)
					.fireImmune().sized(1.4f, 3.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<BatteryEntityProjectile>> BATTERY_PROJECTILE = register("projectile_battery",
			EntityType.Builder.<BatteryEntityProjectile>of(BatteryEntityProjectile::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * This is a MISC type without a same-named turret. Like BULLET, it is only registered.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CannonBallBaseEntity>> CANNON_BALL_BASE = register("cannon_ball_base",
			EntityType.Builder.<CannonBallBaseEntity>of(CannonBallBaseEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * MAGIC_STRIKE is the only MONSTER type with the 64-chunk range the projectiles use. Like
	 * ENERGY_BALL, it has a zero-size box.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MagicStrikeEntity>> MAGIC_STRIKE = register("magic_strike",
			EntityType.Builder.<MagicStrikeEntity>of(MagicStrikeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.fireImmune().sized(0f, 0f));
	/**
	 * Fifteen spell tower pairs start here and share one configuration. Each tower is MONSTER, 170
	 * chunks, updated every third tick, fire immune, 1.1 wide and 2.6 tall. Each is followed by a
	 * MISC projectile with the common projectile settings. The values are repeated in each entry,
	 * so changing one tower's numbers changes only that tower.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SpellTowerLightEntity>> SPELL_TOWER_LIGHT = register("spell_tower_light",
			EntityType.Builder.<SpellTowerLightEntity>of(SpellTowerLightEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(170).setUpdateInterval(3)
					.fireImmune().sized(1.1f, 2.6f));
	/**
	 * Spell tower projectile ids all take the form projectile_spell_tower_ followed by the tower
	 * name, for example rendavel:projectile_spell_tower_light.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SpellTowerLightEntityProjectile>> SPELL_TOWER_LIGHT_PROJECTILE = register("projectile_spell_tower_light",
			EntityType.Builder.<SpellTowerLightEntityProjectile>of(SpellTowerLightEntityProjectile::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<SpellTowerDarkEntity>> SPELL_TOWER_DARK = register("spell_tower_dark",
			EntityType.Builder.<SpellTowerDarkEntity>of(SpellTowerDarkEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(170).setUpdateInterval(3)
					.fireImmune().sized(1.1f, 2.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<SpellTowerDarkEntityProjectile>> SPELL_TOWER_DARK_PROJECTILE = register("projectile_spell_tower_dark",
			EntityType.Builder.<SpellTowerDarkEntityProjectile>of(SpellTowerDarkEntityProjectile::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<SpellTowerFireEntity>> SPELL_TOWER_FIRE = register("spell_tower_fire",
			EntityType.Builder.<SpellTowerFireEntity>of(SpellTowerFireEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(170).setUpdateInterval(3)
					.fireImmune().sized(1.1f, 2.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<SpellTowerFireEntityProjectile>> SPELL_TOWER_FIRE_PROJECTILE = register("projectile_spell_tower_fire",
			EntityType.Builder.<SpellTowerFireEntityProjectile>of(SpellTowerFireEntityProjectile::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<SpellTowerIcePillarEntity>> SPELL_TOWER_ICE_PILLAR = register("spell_tower_ice_pillar",
			EntityType.Builder.<SpellTowerIcePillarEntity>of(SpellTowerIcePillarEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(170).setUpdateInterval(3)
					.fireImmune().sized(1.1f, 2.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<SpellTowerIcePillarEntityProjectile>> SPELL_TOWER_ICE_PILLAR_PROJECTILE = register("projectile_spell_tower_ice_pillar",
			EntityType.Builder.<SpellTowerIcePillarEntityProjectile>of(SpellTowerIcePillarEntityProjectile::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<SpellTowerLightningEntity>> SPELL_TOWER_LIGHTNING = register("spell_tower_lightning",
			EntityType.Builder.<SpellTowerLightningEntity>of(SpellTowerLightningEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(170).setUpdateInterval(3)
					.fireImmune().sized(1.1f, 2.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<SpellTowerLightningEntityProjectile>> SPELL_TOWER_LIGHTNING_PROJECTILE = register("projectile_spell_tower_lightning",
			EntityType.Builder.<SpellTowerLightningEntityProjectile>of(SpellTowerLightningEntityProjectile::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<SpellTowerMagicArrowEntity>> SPELL_TOWER_MAGIC_ARROW = register("spell_tower_magic_arrow",
			EntityType.Builder.<SpellTowerMagicArrowEntity>of(SpellTowerMagicArrowEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(170).setUpdateInterval(3)
					.fireImmune().sized(1.1f, 2.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<SpellTowerMagicArrowEntityProjectile>> SPELL_TOWER_MAGIC_ARROW_PROJECTILE = register("projectile_spell_tower_magic_arrow",
			EntityType.Builder.<SpellTowerMagicArrowEntityProjectile>of(SpellTowerMagicArrowEntityProjectile::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<SpellTowerMagicMissileEntity>> SPELL_TOWER_MAGIC_MISSILE = register("spell_tower_magic_missile",
			EntityType.Builder.<SpellTowerMagicMissileEntity>of(SpellTowerMagicMissileEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(170).setUpdateInterval(3)
					.fireImmune().sized(1.1f, 2.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<SpellTowerMagicMissileEntityProjectile>> SPELL_TOWER_MAGIC_MISSILE_PROJECTILE = register("projectile_spell_tower_magic_missile",
			EntityType.Builder.<SpellTowerMagicMissileEntityProjectile>of(SpellTowerMagicMissileEntityProjectile::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<SpellTowerFrostRayEntity>> SPELL_TOWER_FROST_RAY = register("spell_tower_frost_ray",
			EntityType.Builder.<SpellTowerFrostRayEntity>of(SpellTowerFrostRayEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(170).setUpdateInterval(3)
					.fireImmune().sized(1.1f, 2.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<SpellTowerFrostRayEntityProjectile>> SPELL_TOWER_FROST_RAY_PROJECTILE = register("projectile_spell_tower_frost_ray",
			EntityType.Builder.<SpellTowerFrostRayEntityProjectile>of(SpellTowerFrostRayEntityProjectile::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<SpellTowerBlackholeEntity>> SPELL_TOWER_BLACKHOLE = register("spell_tower_blackhole",
			EntityType.Builder.<SpellTowerBlackholeEntity>of(SpellTowerBlackholeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(170).setUpdateInterval(3)
					.fireImmune().sized(1.1f, 2.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<SpellTowerBlackholeEntityProjectile>> SPELL_TOWER_BLACKHOLE_PROJECTILE = register("projectile_spell_tower_blackhole",
			EntityType.Builder.<SpellTowerBlackholeEntityProjectile>of(SpellTowerBlackholeEntityProjectile::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<SpellTowerSculkEntity>> SPELL_TOWER_SCULK = register("spell_tower_sculk",
			EntityType.Builder.<SpellTowerSculkEntity>of(SpellTowerSculkEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(170).setUpdateInterval(3)
					.fireImmune().sized(1.1f, 2.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<SpellTowerSculkEntityProjectile>> SPELL_TOWER_SCULK_PROJECTILE = register("projectile_spell_tower_sculk",
			EntityType.Builder.<SpellTowerSculkEntityProjectile>of(SpellTowerSculkEntityProjectile::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * spell_tower_lightning and spell_tower_lightningbolt are separate ids with separate classes,
	 * differing only by the trailing bolt. A text search for one also matches the other, in the
	 * fields, init and registerAttributes alike.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SpellTowerLightningboltEntity>> SPELL_TOWER_LIGHTNINGBOLT = register("spell_tower_lightningbolt",
			EntityType.Builder.<SpellTowerLightningboltEntity>of(SpellTowerLightningboltEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(170).setUpdateInterval(3)
					.fireImmune().sized(1.1f, 2.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<SpellTowerLightningboltEntityProjectile>> SPELL_TOWER_LIGHTNINGBOLT_PROJECTILE = register("projectile_spell_tower_lightningbolt",
			EntityType.Builder.<SpellTowerLightningboltEntityProjectile>of(SpellTowerLightningboltEntityProjectile::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<SpellTowerEldritchEntity>> SPELL_TOWER_ELDRITCH = register("spell_tower_eldritch",
			EntityType.Builder.<SpellTowerEldritchEntity>of(SpellTowerEldritchEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(170).setUpdateInterval(3)
					.fireImmune().sized(1.1f, 2.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<SpellTowerEldritchEntityProjectile>> SPELL_TOWER_ELDRITCH_PROJECTILE = register("projectile_spell_tower_eldritch",
			EntityType.Builder.<SpellTowerEldritchEntityProjectile>of(SpellTowerEldritchEntityProjectile::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<SpellTowerSunbeamEntity>> SPELL_TOWER_SUNBEAM = register("spell_tower_sunbeam",
			EntityType.Builder.<SpellTowerSunbeamEntity>of(SpellTowerSunbeamEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(170).setUpdateInterval(3)
					.fireImmune().sized(1.1f, 2.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<SpellTowerSunbeamEntityProjectile>> SPELL_TOWER_SUNBEAM_PROJECTILE = register("projectile_spell_tower_sunbeam",
			EntityType.Builder.<SpellTowerSunbeamEntityProjectile>of(SpellTowerSunbeamEntityProjectile::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<SpellTowerBloodEntity>> SPELL_TOWER_BLOOD = register("spell_tower_blood",
			EntityType.Builder.<SpellTowerBloodEntity>of(SpellTowerBloodEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(170).setUpdateInterval(3)
					.fireImmune().sized(1.1f, 2.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<SpellTowerBloodEntityProjectile>> SPELL_TOWER_BLOOD_PROJECTILE = register("projectile_spell_tower_blood",
			EntityType.Builder.<SpellTowerBloodEntityProjectile>of(SpellTowerBloodEntityProjectile::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<SpellTowerCreeperEntity>> SPELL_TOWER_CREEPER = register("spell_tower_creeper",
			EntityType.Builder.<SpellTowerCreeperEntity>of(SpellTowerCreeperEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(170).setUpdateInterval(3)
					.fireImmune().sized(1.1f, 2.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<SpellTowerCreeperEntityProjectile>> SPELL_TOWER_CREEPER_PROJECTILE = register("projectile_spell_tower_creeper",
			EntityType.Builder.<SpellTowerCreeperEntityProjectile>of(SpellTowerCreeperEntityProjectile::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * PHOTON uses the spell tower configuration, the same 1.1 by 2.6 box and 170-chunk range,
	 * though its id has no spell_tower prefix.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PhotonEntity>> PHOTON = register("photon",
			EntityType.Builder.<PhotonEntity>of(PhotonEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(170).setUpdateInterval(3)
					.fireImmune().sized(1.1f, 2.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<PhotonEntityProjectile>> PHOTON_PROJECTILE = register("projectile_photon",
			EntityType.Builder.<PhotonEntityProjectile>of(PhotonEntityProjectile::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * ARTYLARGESHOT and HIMARSPROJ are MISC types named without the projectile_ prefix. They are
	 * distinct from LARGE_ARTY_PROJECTILE and HIMARS_PROJECTILE below, and like BULLET they take
	 * no part in the event handlers.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ArtylargeshotEntity>> ARTYLARGESHOT = register("artylargeshot",
			EntityType.Builder.<ArtylargeshotEntity>of(ArtylargeshotEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<HimarsprojEntity>> HIMARSPROJ = register("himarsproj",
			EntityType.Builder.<HimarsprojEntity>of(HimarsprojEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * At 5 wide and 6 tall this is the widest box here. It covers 2.5 blocks either side of the
	 * position, a 5 by 5 block area of ground.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LargeArtyEntity>> LARGE_ARTY = register("large_arty",
			EntityType.Builder.<LargeArtyEntity>of(LargeArtyEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(170).setUpdateInterval(3)
					.fireImmune().sized(5f, 6f));
	public static final DeferredHolder<EntityType<?>, EntityType<LargeArtyEntityProjectile>> LARGE_ARTY_PROJECTILE = register("projectile_large_arty",
			EntityType.Builder.<LargeArtyEntityProjectile>of(LargeArtyEntityProjectile::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * HIMARS has settings identical to LARGE_ARTY.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HimarsEntity>> HIMARS = register("himars",
			EntityType.Builder.<HimarsEntity>of(HimarsEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(170).setUpdateInterval(3)
					.fireImmune().sized(5f, 6f));
	/**
	 * This is the last field. A type added after it still initializes after REGISTRY, so staying
	 * below REGISTRY is the only ordering rule for new fields.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HimarsEntityProjectile>> HIMARS_PROJECTILE = register("projectile_himars",
			EntityType.Builder.<HimarsEntityProjectile>of(HimarsEntityProjectile::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));

	/**
	 * Registers a builder under the given path in the rendavel namespace and returns a holder
	 * that resolves once the entity type registry fires. The builder is captured, not built here:
	 * build runs inside the supplier, so no EntityType exists until registration time. The same
	 * string is the registry path and the id passed to build, so the two cannot drift apart.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The supplier keeps a reference to the builder passed in, so the builder must not be
		// changed after this call. REGISTRY invokes the supplier when it creates the entry, and
		// the holder then returns that single built EntityType on every get.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	/**
	 * This runs on the mod bus while spawn placements are collected. It passes the same event to
	 * the static init of each of the 29 MONSTER types, in the order they are declared above; any
	 * placement a type registers is decided in that entity class. No MISC type receives the event.
	 * A new MONSTER type that needs a placement needs its own call here.
	 */
	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		MeltdownEntity.init(event);
		AutoTurretEntity.init(event);
		HeavyAutoEntity.init(event);
		HeavyShotgunEntity.init(event);
		CollapsorTurretEntity.init(event);
		// ENERGY_BALL and MAGIC_STRIKE receive the event like the other MONSTER types, even though
		// neither has a paired projectile entry.
		EnergyBallEntity.init(event);
		TekTurretEntity.init(event);
		BallistaSmallEntity.init(event);
		BallistaLargeEntity.init(event);
		BatteryEntity.init(event);
		MagicStrikeEntity.init(event);
		SpellTowerLightEntity.init(event);
		SpellTowerDarkEntity.init(event);
		SpellTowerFireEntity.init(event);
		SpellTowerIcePillarEntity.init(event);
		SpellTowerLightningEntity.init(event);
		SpellTowerMagicArrowEntity.init(event);
		SpellTowerMagicMissileEntity.init(event);
		SpellTowerFrostRayEntity.init(event);
		SpellTowerBlackholeEntity.init(event);
		SpellTowerSculkEntity.init(event);
		SpellTowerLightningboltEntity.init(event);
		SpellTowerEldritchEntity.init(event);
		SpellTowerSunbeamEntity.init(event);
		SpellTowerBloodEntity.init(event);
		SpellTowerCreeperEntity.init(event);
		PhotonEntity.init(event);
		LargeArtyEntity.init(event);
		// This list matches registerAttributes entry for entry, so a type missing from one list
		// shows up when the two are compared.
		HimarsEntity.init(event);
	}

	/**
	 * This fires on the mod bus after the entity type registry has been filled, so every get below
	 * resolves; calling get on a holder before its entry exists throws instead. Each put pairs one
	 * MONSTER type with the attribute supplier built from that class's createAttributes builder.
	 * Any living entity type registered above but missing here has no default attributes, and the
	 * game fails when it tries to create one.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// MELTDOWN.get() returns the EntityType built by the supplier queued in register.
		// createAttributes is the entity class's own static method, so the attribute values
		// themselves live in that class, and build finishes the builder into the supplier stored
		// for this type.
		event.put(MELTDOWN.get(), MeltdownEntity.createAttributes().build());
		event.put(AUTO_TURRET.get(), AutoTurretEntity.createAttributes().build());
		event.put(HEAVY_AUTO.get(), HeavyAutoEntity.createAttributes().build());
		event.put(HEAVY_SHOTGUN.get(), HeavyShotgunEntity.createAttributes().build());
		event.put(COLLAPSOR_TURRET.get(), CollapsorTurretEntity.createAttributes().build());
		event.put(ENERGY_BALL.get(), EnergyBallEntity.createAttributes().build());
		event.put(TEK_TURRET.get(), TekTurretEntity.createAttributes().build());
		event.put(BALLISTA_SMALL.get(), BallistaSmallEntity.createAttributes().build());
		event.put(BALLISTA_LARGE.get(), BallistaLargeEntity.createAttributes().build());
		event.put(BATTERY.get(), BatteryEntity.createAttributes().build());
		event.put(MAGIC_STRIKE.get(), MagicStrikeEntity.createAttributes().build());
		event.put(SPELL_TOWER_LIGHT.get(), SpellTowerLightEntity.createAttributes().build());
		event.put(SPELL_TOWER_DARK.get(), SpellTowerDarkEntity.createAttributes().build());
		event.put(SPELL_TOWER_FIRE.get(), SpellTowerFireEntity.createAttributes().build());
		event.put(SPELL_TOWER_ICE_PILLAR.get(), SpellTowerIcePillarEntity.createAttributes().build());
		event.put(SPELL_TOWER_LIGHTNING.get(), SpellTowerLightningEntity.createAttributes().build());
		event.put(SPELL_TOWER_MAGIC_ARROW.get(), SpellTowerMagicArrowEntity.createAttributes().build());
		event.put(SPELL_TOWER_MAGIC_MISSILE.get(), SpellTowerMagicMissileEntity.createAttributes().build());
		event.put(SPELL_TOWER_FROST_RAY.get(), SpellTowerFrostRayEntity.createAttributes().build());
		event.put(SPELL_TOWER_BLACKHOLE.get(), SpellTowerBlackholeEntity.createAttributes().build());
		event.put(SPELL_TOWER_SCULK.get(), SpellTowerSculkEntity.createAttributes().build());
		event.put(SPELL_TOWER_LIGHTNINGBOLT.get(), SpellTowerLightningboltEntity.createAttributes().build());
		event.put(SPELL_TOWER_ELDRITCH.get(), SpellTowerEldritchEntity.createAttributes().build());
		event.put(SPELL_TOWER_SUNBEAM.get(), SpellTowerSunbeamEntity.createAttributes().build());
		event.put(SPELL_TOWER_BLOOD.get(), SpellTowerBloodEntity.createAttributes().build());
		event.put(SPELL_TOWER_CREEPER.get(), SpellTowerCreeperEntity.createAttributes().build());
		event.put(PHOTON.get(), PhotonEntity.createAttributes().build());
		event.put(LARGE_ARTY.get(), LargeArtyEntity.createAttributes().build());
		// HIMARS closes the list. As in init, each MONSTER type declared above appears exactly
		// once here and no MISC type appears.
		event.put(HIMARS.get(), HimarsEntity.createAttributes().build());
	}
}
